/*
 * Drives the mod without a game. The static block runs HoglinEnhanced's initializer once, when the
 * class loads. hoglin() builds a hoglin and hands it to every ENTITY_LOAD callback. hurt() builds
 * a damage source and asks each ALLOW_DAMAGE callback whether to allow it. main() sets the clock,
 * spawns an adult, lands three hits, then prints the position of the world's first entity.
 */
package com.seltalix.hoglin_enhanced;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;

// 扮演 Fabric Loader 与服务器
public class Example {
    static {
        // 加载器调用 main 入口点
        new HoglinEnhanced().onInitialize();
    }

    // 生成疣猪兽并触发 ENTITY_LOAD
    static class_4760 hoglin(class_3218 world, boolean baby) {
        var hoglin = new class_4760(class_1299.field_21973, world);
        hoglin.method_7217(baby);
        // The baby flag is set before the callbacks run, so they already see whether the hoglin is
        // a baby.
        ServerEntityEvents.ENTITY_LOAD.callbacks.forEach(callback -> callback.onLoad(hoglin, world));
        return hoglin;
    }

    // 触发 ALLOW_DAMAGE，首个 false 即取消伤害
    static boolean hurt(class_1297 entity, class_8111 type, class_1297 attacker) {
        var source = new class_1282(type, attacker);
        // allMatch stops at the first false, so later callbacks are not asked; with no callbacks
        // it returns true.
        return ServerLivingEntityEvents.ALLOW_DAMAGE.callbacks.stream().allMatch(callback -> callback.allowDamage(entity, source, 1F));
    }

    public static void main(String[] args) {
        var world = new class_3218();
        world.time = 6000;
        var hoglin = hoglin(world, false);
        var steve = new class_1657();
        steve.name = "Steve";
        steve.method_5814(0, 64, 0);
        hurt(hoglin, class_8111.field_42338, null);
        hurt(hoglin, null, steve);
        hurt(steve, null, hoglin);
        var pos = world.entities.get(0).method_19538();
        System.out.println("小疣猪兽位置: " + pos.field_1352 + ", " + pos.field_1351 + ", " + pos.field_1350);
    }
}
