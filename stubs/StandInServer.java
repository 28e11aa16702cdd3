// The start: a stand-in for the host's server, not the real one. It loads the mod class named by its
// argument, then runs one action a line from standard input (see the README).
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;

public class StandInServer {
    private static final MinecraftServer SERVER = new MinecraftServer();

    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        if (!mod.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(args[0] + " carries no @Mod");
        }
        // Builds the mod through its public no-argument constructor and posts the
        // command-registration event just once, whereas real Forge loads mods itself and fires
        // that event on server start and again on reload.
        mod.getConstructor().newInstance();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(SERVER.dispatcher));
        System.out.println("Loaded " + mod.getAnnotation(Mod.class).value());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            try {
                System.out.println(act(line.trim().split(" +")));
            } catch (CommandSyntaxException | RuntimeException ex) {
                System.out.println("error: " + ex.getMessage());
            }
        }
    }

    private static String act(String[] words) throws CommandSyntaxException {
        if (words[0].equals("join")) {
            SERVER.join(words[1], Integer.parseInt(words[2]));
            return words[1] + " joined";
        } else if (words[0].equals("time")) {
            SERVER.levels.values().forEach(level -> level.m_8615_(Long.parseLong(words[1])));
            return "time set";
        } else if (words[0].equals("show")) {
            return show();
        }
        ServerPlayer player = SERVER.players.get(words[0]);
        if (player == null) {
            throw new IllegalArgumentException("no such action or player: " + words[0]);
        } else if (words[1].startsWith("/")) {
            // The command is rebuilt from the split words, so runs of spaces shrink to one: 'bob
            // /tp  1' becomes 'tp 1', while the real server keeps the typed spacing.
            String command = String.join(" ", words).substring(words[0].length() + 2);
            return "result " + SERVER.dispatcher.execute(command, new CommandSourceStack(player));
        } else if (words[1].equals("give")) {
            return player.m_150109_().m_36054_(item(words, 2)) ? "given" : "inventory full";
        }
        BlockPos pos = new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
        switch (words[1]) {
            case "place":
                player.place(pos, Block.of(words[5]));
                if (words.length > 6) {
                    ((ShulkerBoxBlockEntity) player.f_19853_.m_7702_(pos)).customName = Component.m_237113_(words[6]);
                }
                return "placed";
            case "break":
                player.breakBlock(pos);
                return "broken";
            case "put":
                player.f_19853_.m_7702_(pos).items.add(item(words, 5));
                return "put";
            default:
                throw new IllegalArgumentException("unknown action: " + words[1]);
        }
    }

    private static ItemStack item(String[] words, int at) {
        return new ItemStack(words[at], words.length > at + 1 ? Integer.parseInt(words[at + 1]) : 1);
    }

    private static String show() {
        StringBuilder out = new StringBuilder();
        SERVER.levels.forEach((key, level) -> {
            out.append(key).append(": time ").append(level.m_46468_()).append(", ")
                .append(level.m_46470_() ? "thunder" : level.m_46471_() ? "rain" : "clear").append(" for ")
                .append(level.m_46471_() ? level.rainTicks : level.clearTicks).append(" ticks\n");
            level.blocks.forEach((pos, state) -> out.append("  block ").append(pos).append(" ").append(state.m_60734_().id)
                .append(level.m_7702_(pos) == null ? "" : " " + level.m_7702_(pos).items).append("\n"));
            level.entities.forEach(entity -> out.append("  entity ").append(entity.id).append(" at ")
                .append(entity.m_20183_()).append(" ").append(entity.tag).append("\n"));
        });
        SERVER.players.forEach((name, player) -> out.append("player ").append(name).append(": ").append(player.m_150109_().items).append("\n"));
        return out.toString().trim();
    }
}
