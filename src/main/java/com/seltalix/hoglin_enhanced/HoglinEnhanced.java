/*
 * Registers Fabric server callbacks that change class_4760 entities for which method_6109 returns
 * false. On load they get two attribute bases set and health restored to 80. Three ALLOW_DAMAGE
 * callbacks then run: one cancels four damage types on them, one applies two effects to a
 * class_1657 they hit, and one spawns a new class_4760 near a class_1657 that hits them. The only
 * shared state is the static last-summon time, so one cooldown covers every world and player.
 */
package com.seltalix.hoglin_enhanced;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4760;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HoglinEnhanced implements ModInitializer {
    public static final String MOD_ID = "hoglin_enhanced";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Starts at 0, so no summon happens until world time reaches 6000; a hit at time 3000 gives
     * 3000 - 0 < 6000 and is skipped.
     */
    private static long lastGlobalSummonTime = 0;
    /**
     * At 20 ticks per second, 6000 ticks is 300 seconds.
     */
    private static final long SUMMON_COOLDOWN = 6000L; // 5分钟 = 6000 tick

    @Override
    public void onInitialize() {
        LOGGER.info("疣猪兽强化模组已加载！");

        // 强化生命、击退抗性
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_4760 hoglin && !hoglin.method_6109()) {
                var healthAttr = hoglin.method_5996(class_5134.field_23716);
                // Checking the base first means a reload of an entity already at 80 keeps its
                // current health instead of being healed to full each time.
                if (healthAttr != null && healthAttr.method_6201() != 80D) {
                    healthAttr.method_6192(80D);
                    hoglin.method_6033(80F);
                    LOGGER.info("疣猪兽: 生命值 → 80");
                }

                // Unlike health, this is set and logged on every load.
                var knockbackAttr = hoglin.method_5996(class_5134.field_23718);
                if (knockbackAttr != null) {
                    knockbackAttr.method_6192(1.0D);
                    LOGGER.info("疣猪兽: 获得 100% 击退抗性");
                }
            }
        });

        // 免疫火焰伤害（包括岩浆）
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_4760 hoglin && !hoglin.method_6109()) {
                // Returning false cancels the damage when the source matches any of these four
                // class_8111 keys.
                if (source.method_49708(class_8111.field_42335) ||
                        source.method_49708(class_8111.field_42337) ||
                        source.method_49708(class_8111.field_42338) ||
                        source.method_49708(class_8111.field_42339)) {
                    LOGGER.info("疣猪兽免疫火焰/岩浆伤害！");
                    return false;
                }
            }
            // All other entities and sources pass through unchanged.
            return true;
        });

        // 造成虚弱 + 失明
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // The effects are added before the damage lands, and true is always returned so the
            // hit itself still applies.
            if (entity instanceof class_1657 player) {
                class_1297 attacker = source.method_5526();
                if (attacker instanceof class_4760 hoglin && !hoglin.method_6109()) {
                    // 100 ticks is 5 seconds and 20 ticks is 1 second, both at amplifier 0.
                    player.method_6092(new class_1293(
                            class_1294.field_5911, 100, 0, false, true));
                    player.method_6092(new class_1293(
                            class_1294.field_5919, 20, 0, false, true));
                    LOGGER.info("疣猪兽攻击玩家 {}，造成虚弱 + 失明！", player.method_5477().getString());
                }
            }
            return true;
        });

        // 被玩家攻击时在玩家身后召唤一只小疣猪兽（全局冷却5分钟）
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_4760 hoglin && !hoglin.method_6109()) {
                class_1297 attacker = source.method_5526();
                if (attacker instanceof class_1657 player) {
                    var world = hoglin.method_37908();
                    if (world instanceof class_3218 serverWorld) {
                        long currentTime = serverWorld.method_8510();
                        // The second test covers time going backwards: with last = 10000 and
                        // current = 500, the difference is negative, and without it summons would
                        // be blocked until time 16000.
                        if (currentTime - lastGlobalSummonTime >= SUMMON_COOLDOWN || currentTime < lastGlobalSummonTime) {
                            // 玩家背后2格位置
                            class_243 playerPos = player.method_19538();
                            double angle = Math.toRadians(player.method_36454());
                            // Yaw is in degrees: yaw 0 gives dx 0, dz -2, and yaw 90 gives dx 2,
                            // dz about 0, always 2 blocks away.
                            double dx = Math.sin(angle) * 2.0;
                            double dz = -Math.cos(angle) * 2.0;
                            double summonX = playerPos.field_1352 + dx;
                            double summonZ = playerPos.field_1350 + dz;

                            class_4760 baby = new class_4760(class_1299.field_21973, serverWorld);
                            // It reuses the player's Y without any ground or collision check.
                            baby.method_5814(summonX, playerPos.field_1351, summonZ);
                            baby.method_7217(true);
                            serverWorld.method_8649(baby);

                            // The timestamp is stored only after a spawn, so failed checks never
                            // restart the cooldown.
                            lastGlobalSummonTime = currentTime;
                            LOGGER.info("疣猪兽在玩家 {} 身后召唤了一只小疣猪兽！（全局冷却）", player.method_5477().getString());
                        }
                    }
                }
            }
            return true;
        });

        LOGGER.info("疣猪兽强化完成！");
    }
}
