// Stand-in for the Bukkit API: a projectile.
package org.bukkit.entity;

public class Egg extends Projectile {

    public Egg(Entity shooter) {
        super(shooter);
    }
}
