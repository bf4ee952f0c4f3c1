// Stand-in for Paper's API.
package org.bukkit.enchantments;

public abstract class Enchantment {
    public static final Enchantment SHARPNESS = of("SHARPNESS"), EFFICIENCY = of("EFFICIENCY"), FORTUNE = of("FORTUNE"),
            PROTECTION = of("PROTECTION"), UNBREAKING = of("UNBREAKING"), POWER = of("POWER"),
            QUICK_CHARGE = of("QUICK_CHARGE"), KNOCKBACK = of("KNOCKBACK"), DENSITY = of("DENSITY"), LOYALTY = of("LOYALTY");
    private static Enchantment of(String name) { return new Enchantment() { public String toString() { return name; } }; }
}
