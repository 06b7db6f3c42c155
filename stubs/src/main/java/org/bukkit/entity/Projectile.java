// Stand-in for the Bukkit API: an entity shot or thrown by another.
package org.bukkit.entity;

public class Projectile extends Entity {

    private final Entity shooter;

    public Projectile(Entity shooter) {
        this.shooter = shooter;
    }

    public Entity getShooter() {
        return shooter;
    }
}
