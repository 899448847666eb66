/*
 * Checks the mod through Example's helpers and the stubs' plain fields. JUnit builds a new
 * instance per test, so each test gets an empty world, while the static callback lists are filled
 * only once.
 */
package com.seltalix.hoglin_enhanced;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class HoglinEnhancedTest extends Example {
    private final class_3218 world = new class_3218();

    @Test
    public void adultGetsHealthAndKnockbackResistanceBabyDoesNot() {
        var adult = hoglin(world, false);
        assertEquals(80D, adult.method_5996(class_5134.field_23716).method_6201(), 0);
        assertEquals(80F, adult.health, 0);
        assertEquals(1D, adult.method_5996(class_5134.field_23718).method_6201(), 0);
        // The baby's health stays at the stub's default of 0, so nothing set it.
        assertEquals(0F, hoglin(world, true).health, 0);
    }

    @Test
    public void adultIsImmuneToFireBabyIsNot() {
        var adult = hoglin(world, false);
        // Every constant of the stubbed damage-type enum must be refused, while a source with a
        // null type must pass.
        for (var fire : class_8111.values()) {
            assertFalse(hurt(adult, fire, null));
        }
        assertTrue(hurt(adult, null, null));
        assertTrue(hurt(hoglin(world, true), class_8111.field_42338, null));
    }

    @Test
    public void adultHittingPlayerWeakensAndBlindsBabyDoesNot() {
        var player = new class_1657();
        hurt(player, null, hoglin(world, true));
        assertTrue(player.effects.isEmpty());
        hurt(player, null, hoglin(world, false));
        // List equality also fixes the order: the 100-tick effect comes first, then the 20-tick
        // one.
        assertEquals(List.of(new class_1293(class_1294.field_5911, 100, 0, false, true),
                new class_1293(class_1294.field_5919, 20, 0, false, true)), player.effects);
    }

    @Test
    public void playerHittingAdultSummonsBabyBehindOncePerCooldown() {
        var player = new class_1657();
        player.method_5814(10, 64, 10);
        player.yaw = 30;
        var adult = hoglin(world, false);
        world.time = 6000;
        hurt(hoglin(world, true), null, player);
        hurt(adult, null, adult);
        // Neither a player hitting a baby nor the adult hitting itself may spawn anything.
        assertTrue(world.entities.isEmpty());
        hurt(adult, null, player);
        var baby = (class_4760) world.entities.get(0);
        assertTrue(baby.method_6109());
        var pos = baby.method_19538();
        // Expected offset (1, 0, −√3) from the player at (10, 64, 10) is 2·(sin 30°, 0, −cos 30°),
        // which uses yaw 30.
        assertEquals(11, pos.field_1352, 1e-9);
        assertEquals(64, pos.field_1351, 0);
        assertEquals(10 - Math.sqrt(3), pos.field_1350, 1e-9);
        // 11999 is 5999 ticks after the summon at 6000 and must add no baby, yet moving the clock
        // back to 0 must add one.
        world.time = 11999;
        hurt(adult, null, player);
        assertEquals(1, world.entities.size());
        world.time = 0;
        hurt(adult, null, player);
        assertEquals(2, world.entities.size());
    }
}
