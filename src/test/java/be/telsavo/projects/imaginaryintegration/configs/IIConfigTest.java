package be.telsavo.projects.imaginaryintegration.configs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IIConfigTest {
    @Test
    void replaceNamesAppliesTheDefaultEntry() {
        assertEquals("create:brass_funnel", IIConfig.Common.replaceNames("create:brass_belt_funnel"));
        assertEquals("minecraft:stone", IIConfig.Common.replaceNames("minecraft:stone"));
    }
}
