/*
 * Runs the stub server's death scenario for Alex, dropping a diamond and dirt, after rewriting the
 * plugin config, and checks the sign at the death spot and the block two below it.
 */
package us.galvarix.headstone;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class HeadStoneTest {

    private BlockState dieWithFiller(int item) throws Exception {
        Files.createDirectories(Path.of("plugins/HeadStone"));
        Files.writeString(Path.of("plugins/HeadStone/config.yml"), "HeadStone.SignMessage-Message: RIP\nHeadStone.Chest-Item-Item: " + item + "\nHeadStone.Chest-Total-Item: 5\n");
        Server.main(new String[] {"Alex", "DIAMOND", "DIRT"});
        return new Location(0, 62, 0).getBlock().getState();
    }

    @Test
    public void deathLeavesSignAndChest() throws Exception {
        // Id 9999 matches no stub Material, and no block state is expected two below the sign.
        assertNull(dieWithFiller(9999));
        // Id 264 is DIAMOND: both drops, then five diamonds.
        assertEquals(List.of(new ItemStack(Material.DIAMOND, 1), new ItemStack(Material.DIRT, 1), new ItemStack(Material.DIAMOND, 5)),
                ((Chest) dieWithFiller(264)).items());
        String[] lines = ((Sign) new Location(0, 64, 0).getBlock().getState()).lines();
        assertEquals("RIP", lines[0]);
        assertEquals("Alex", lines[1]);
    }
}
