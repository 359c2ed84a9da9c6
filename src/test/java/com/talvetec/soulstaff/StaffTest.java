/*
 * Drives the soul staffs as a player would on a Host's server world: a stack gets RF the way a
 * charger gives it, is put in hand and used in the air, and the server is ticked until the soul
 * projectile lands and spawns its mob. The tests check the RF each shot spends, the refusals when
 * energy or headroom is short, the charged 3x3 spread and the staff's energy-storage rules. Every
 * test builds a fresh Host, so worlds, entities, sounds and particles start empty.
 */
package com.talvetec.soulstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.talvetec.soulstaff.entity.EntityWitherSkeleton;
import com.talvetec.soulstaff.entity.entitySoulProjectile;
import com.talvetec.soulstaff.init.SoulStaffRegistry;
import com.talvetec.soulstaff.items.ItemSoulStaff;
import com.talvetec.soulstaff.reference.RFcosts;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class StaffTest {

    /** The player stands on a stone floor at y 64 and looks straight down, so the shot lands on (10, 65, 10). */
    private Host standOnFloor() {
        Host host = new Host();
        // Radius 2 covers x and z from 8 to 12, wide enough for the 3x3 spread of a charged shot.
        host.floor(host.server, 10, 64, 10, 2);
        host.serverPlayer.func_70012_b(10.5, 65, 10.5, 0, 90);
        return host;
    }

    /** Gives a staff RF as a charger does: it reads the stored energy (which creates the tag), then offers RF. */
    private static ItemStack staffWith(Item staff, int rf) {
        // Without the energy read that follows, the stack has no energy tag and receiveEnergy
        // takes nothing, as the storage test shows.
        ItemStack stack = new ItemStack(staff);
        ((ItemSoulStaff) staff).getEnergyStored(stack);
        ((ItemSoulStaff) staff).receiveEnergy(stack, rf, false);
        return stack;
    }

    private static int energy(ItemStack stack) {
        return ((ItemSoulStaff) stack.func_77973_b()).getEnergyStored(stack);
    }

    /**
     * Lines in before are put in the list first, so a test can see whether the tooltip keeps or
     * replaces them.
     */
    private static List<String> tooltip(Host host, ItemStack stack, String... before) {
        List<String> lines = new ArrayList<String>();
        for (String line : before) lines.add(line);
        stack.func_77973_b().func_77624_a(stack, host.clientPlayer, lines, false);
        return lines;
    }

    /** Ticks the server world until no soul projectile is left in it. */
    private static void land(Host host) {
        // Checks before each tick, so a projectile already gone returns at once; twenty ticks is
        // the limit before failing.
        for (int tick = 0; tick < 20; tick++) {
            if (count(host, entitySoulProjectile.class) == 0) return;
            host.server.tick();
        }
        throw new AssertionError("the projectile never landed");
    }

    private static int count(Host host, Class<? extends Entity> type) {
        int n = 0;
        for (Entity entity : host.server.entities) if (type.isInstance(entity)) n++;
        return n;
    }

    @Test
    public void staffShotSpendsItsCostPlaysThePlopAndSpawnsTheMobWhereItLands() {
        Host host = standOnFloor();
        // The zombie staff costs the configured 500000, not 0.
        assertEquals(500000, RFcosts.costZombie);
        // The zombie staff's capacity shows as 5000000 in the tooltip; 600000 covers one shot's
        // cost with 100000 to spare.
        ItemStack staff = host.hold(staffWith(SoulStaffRegistry.soulStaffZombie, 600000));
        assertEquals("[RF: 600000/5000000]", tooltip(host, staff).toString());

        host.serverPlayer.useItemInAir();
        // 600000 - 500000 = 100000, spent at the moment of use, before the projectile lands.
        assertEquals(100000, energy(staff));
        assertEquals(1, count(host, entitySoulProjectile.class));
        assertTrue(host.server.sounds.contains("soulstaff:staffplop"));

        land(host);
        assertEquals(1, count(host, EntityZombie.class));
        // Relies on the zombie being first in the entity list once the projectile is gone.
        Entity zombie = host.server.entities.get(0);
        // The casts truncate toward zero, which matches the block coordinate here because every
        // coordinate is positive.
        assertEquals(10, (int) zombie.field_70165_t);
        assertEquals(65, (int) zombie.field_70163_u);
        assertEquals(10, (int) zombie.field_70161_v);
        assertTrue(host.server.particles.contains("portal"));
        assertEquals("[RF: 100000/5000000]", tooltip(host, staff).toString());
    }

    @Test
    public void shotPassesThroughAPlaceholderAndIsGoneOnTheTickItLands() {
        Host host = new Host();
        host.floor(host.server, 10, 64, 10, 2);
        // The placeholder at y 68 sits between the player at 70 and the floor; the zombie still
        // landing at 65 shows the shot flew through it.
        host.server.func_147449_b(10, 68, 10, SoulStaffRegistry.placeHolder);
        host.serverPlayer.func_70012_b(10.5, 70, 10.5, 0, 90);
        host.hold(staffWith(SoulStaffRegistry.soulStaffZombie, 600000));
        host.serverPlayer.useItemInAir();
        // Stops on the tick the zombie appears, so the projectile check below is made on that same
        // tick.
        for (int tick = 0; tick < 20 && count(host, EntityZombie.class) == 0; tick++) host.server.tick();

        assertEquals(0, count(host, entitySoulProjectile.class));
        assertEquals(1, count(host, EntityZombie.class));
        assertEquals(65, (int) host.server.entities.get(0).field_70163_u);
    }

    @Test
    public void shotAtNegativeCoordinatesChecksTheBlockItLandsIn() {
        Host host = new Host();
        host.floor(host.server, -10, 64, -10, 2);
        // Truncating -9.5 would check the stone at (-9, -9) instead of the free block (-10, -10).
        host.server.func_147449_b(-9, 65, -9, Blocks.field_150348_b);
        // Standing at -9.5 puts the player above block -10 when the coordinate is floored; the
        // extra stone at (-9, 65, -9) makes a truncating check find a blocked cell and spawn
        // nothing.
        host.serverPlayer.func_70012_b(-9.5, 65, -9.5, 0, 90);
        host.hold(staffWith(SoulStaffRegistry.soulStaffZombie, 600000));
        host.serverPlayer.useItemInAir();
        land(host);
        assertEquals(1, count(host, EntityZombie.class));
    }

    @Test
    public void witherSkeletonStaffSpawnsASkeletonOfTheWitherType() {
        Host host = standOnFloor();
        ItemStack staff = host.hold(staffWith(SoulStaffRegistry.soulStaffWitherSkeleton, 600000));
        assertEquals("item.soulstaff:staff/WitherSkeletonStaff", staff.func_77973_b().func_77658_a());
        host.serverPlayer.useItemInAir();
        land(host);
        // Exactly one entity: the projectile is gone and only the spawned skeleton remains.
        assertEquals(1, host.server.entities.size());
        assertEquals(1, ((EntityWitherSkeleton) host.server.entities.get(0)).func_82202_m());
    }

    @Test
    public void chargedShotCostsNineTimesAndSpreadsOverTheThreeByThreeAroundTheLanding() {
        Host host = standOnFloor();
        // One stone inside the 3x3, at (9, 65, 11), blocks one of the nine landing cells.
        host.server.func_147449_b(9, 65, 11, Blocks.field_150348_b);
        // A full 5000000 staff covers nine shots of 500000, which is the charged cost.
        ItemStack staff = host.hold(staffWith(SoulStaffRegistry.soulStaffZombie, 5000000));
        ItemSoulStaff item = (ItemSoulStaff) staff.func_77973_b();
        // charge() toggles the "charge" flag once it exists; reading it, as the tooltip does, creates it as false.
        assertFalse(tooltip(host, staff).contains("Charged!"));
        item.charge(staff);
        assertEquals("[RF: 5000000/5000000, Charged!]", tooltip(host, staff).toString());

        host.serverPlayer.useItemInAir();
        // 9 x 500000 = 4500000 spent, leaving 500000 of 5000000.
        assertEquals(500000, energy(staff));
        land(host);

        // Each free cell of the 3x3 gets one of the nine zombies; the blocked cell (9, 11) stays empty.
        Set<String> cells = new HashSet<String>();
        for (Entity entity : host.server.entities) {
            assertTrue(entity instanceof EntityZombie);
            assertEquals(65, (int) entity.field_70163_u);
            cells.add((int) entity.field_70165_t + "," + (int) entity.field_70161_v);
        }
        // Eight zombies, not nine: the blocked cell's zombie is dropped, not moved to another
        // cell.
        assertEquals(8, host.server.entities.size());
        assertEquals(8, cells.size());
        assertFalse(cells.contains("9,11"));
        for (String cell : cells) {
            String[] xz = cell.split(",");
            assertTrue(cell, Math.abs(Integer.parseInt(xz[0]) - 10) <= 1 && Math.abs(Integer.parseInt(xz[1]) - 10) <= 1);
        }
    }

    @Test
    public void endermanAndIronGolemNeedThreeFreeBlocksOtherMobsTwo() {
        Host host = standOnFloor();
        // The stone at y 67 leaves only 65 and 66 free above the floor, room for a two-block mob
        // and no more.
        host.server.func_147449_b(10, 67, 10, Blocks.field_150348_b);
        Item[] staffs = {SoulStaffRegistry.soulStaffEnderman, SoulStaffRegistry.soulStaffIronGolem, SoulStaffRegistry.soulStaffPig};
        for (Item staff : staffs) {
            // 1000000 is more than each staff's cost, so every use below throws a projectile.
            host.hold(staffWith(staff, 1000000));
            host.serverPlayer.useItemInAir();
            // The projectile is still thrown; missing headroom only stops the spawn when it lands.
            assertEquals(1, count(host, entitySoulProjectile.class));
            land(host);
        }
        assertEquals(0, count(host, EntityEnderman.class));
        assertEquals(0, count(host, EntityIronGolem.class));
        assertEquals(1, count(host, EntityPig.class));
    }

    @Test
    public void staffWithoutMoreThanItsCostThrowsNothing() {
        Host host = standOnFloor();
        // A fresh stack: no energy tag, so it holds nothing.
        ItemStack fresh = host.hold(new ItemStack(SoulStaffRegistry.soulStaffZombie));
        host.serverPlayer.useItemInAir();
        // Exactly the cost: the staff refuses to empty itself completely.
        ItemStack exact = host.hold(staffWith(SoulStaffRegistry.soulStaffZombie, 500000));
        host.serverPlayer.useItemInAir();
        // Charged, with more than one shot's cost but less than nine.
        ItemStack charged = host.hold(staffWith(SoulStaffRegistry.soulStaffZombie, 4000000));
        // Reading the tooltip creates the charge flag, so charge below finds a flag to turn on.
        tooltip(host, charged);
        ((ItemSoulStaff) charged.func_77973_b()).charge(charged);
        assertTrue(tooltip(host, charged).contains("Charged!"));
        host.serverPlayer.useItemInAir();

        assertEquals(0, energy(fresh));
        assertEquals(500000, energy(exact));
        // 4000000 is below 9 x 500000 = 4500000, so the charged shot is refused and nothing is
        // spent.
        assertEquals(4000000, energy(charged));
        assertTrue(host.server.entities.isEmpty());
        // No sound either, so the plop plays only for a shot that is actually thrown.
        assertTrue(host.server.sounds.isEmpty());
    }

    @Test
    public void staffTakesEnergyOnlyOnceItsTagExistsAndOnlyUpToItsCapacity() {
        new Host();
        ItemSoulStaff item = (ItemSoulStaff) SoulStaffRegistry.soulStaffBat;
        ItemStack stack = new ItemStack(item);
        // A stack with no energy tag takes nothing; the read on the next line creates the tag.
        assertEquals(0, item.receiveEnergy(stack, 1000, false));
        assertEquals(0, item.getEnergyStored(stack));

        assertEquals(1000, item.receiveEnergy(stack, 1000, false));
        // Simulated: reports 500 accepted but leaves the stored 1000 unchanged.
        assertEquals(500, item.receiveEnergy(stack, 500, true));
        assertEquals(1000, item.getEnergyStored(stack));
        // The bat staff holds at most 2000000, so only 2000000 - 1000 = 1999000 of the offer fits.
        assertEquals(1999000, item.receiveEnergy(stack, 5000000, true));
        assertEquals(1999000, item.receiveEnergy(stack, 5000000, false));
        assertEquals(2000000, item.getEnergyStored(stack));
        assertEquals(0, item.receiveEnergy(stack, 1, false));
        assertEquals(2000000, item.getEnergyStored(stack));

        assertEquals(300, item.extractEnergy(stack, 300, true));
        assertEquals(2000000, item.getEnergyStored(stack));
        // Extracting the whole 2000000 is refused outright rather than capped, while 1999999 goes
        // through and leaves 1.
        assertEquals(0, item.extractEnergy(stack, 2000000, false));
        assertEquals(1999999, item.extractEnergy(stack, 1999999, false));
        assertEquals(1, item.getEnergyStored(stack));
    }

    @Test
    public void networkLinkTooltipOnAFreshStackSaysItIsNotBound() {
        Host host = new Host();
        List<String> lines = tooltip(host, new ItemStack(SoulStaffRegistry.networkLink), "a line from elsewhere");
        // The earlier line is gone, so the tooltip replaces what the list held instead of adding
        // to it.
        assertEquals("[Not bound yet! right click this item to create your network]", lines.toString());
    }
}
