/*
 * Supplies an item source of kind Quaternary whose items are three usable-feature steps, built
 * once at construction from an injected factory. The constructor asks the factory for one step per
 * feature in a fixed order (memory booster, CPU cooler, battery booster), and getItems returns
 * that same list on every call, so a step's position in the list is its step order.
 */
package com.velvitra.achievementmedals.threesteps.rocketeer;

import java.util.List;

import javax.inject.Inject;

import unnamed.ArrayUtils3;
import unnamed.BatteryBoosterFeature;
import unnamed.Choice2;
import unnamed.CpuCoolerFeature;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemSource;
import unnamed.MemoryBoosterFeature;

public final class RocketeerStepType implements ItemSource {
    public final Choice2.Kind.Quaternary type;
    public final List<AchievementsThreeStepsStepTypeUsableFeature> steps;

    @Inject
    public RocketeerStepType(AchievementsThreeStepsStepTypeUsableFeature.UsableFeatureFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.type = Choice2.Kind.Quaternary.INSTANCE;
        // The order of these three entries is the step order that getItems reports.
        List<AchievementsThreeStepsStepTypeUsableFeature> features = ArrayUtils3.listOf(new AchievementsThreeStepsStepTypeUsableFeature[]{
                factory.create(MemoryBoosterFeature.INSTANCE),
                factory.create(CpuCoolerFeature.INSTANCE),
                factory.create(BatteryBoosterFeature.INSTANCE)});
        this.steps = features;
    }

    @Override
    public Choice2.Kind.Quaternary getType() {
        return type;
    }

    @Override
    public List<AchievementsThreeStepsStepTypeUsableFeature> getItems() {
        return steps;
    }
}
