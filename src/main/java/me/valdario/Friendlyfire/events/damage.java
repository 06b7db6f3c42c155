/*
 * Cancels player-versus-player damage when both the attacker and the victim hold the permission
 * stored in the plugin's perm field. The single handler inspects the damaging entity: for arrows,
 * snowballs, eggs and fishing hooks it resolves the shooter, and for direct hits it uses the
 * damager itself. When both sides are players holding the permission, the shared basic instance
 * warns the attacker through besked and the event is cancelled. Otherwise the event passes through
 * untouched, so damage from mobs, from non-player shooters or to non-players is unaffected.
 */
package me.valdario.Friendlyfire.events;

import me.valdario.Friendlyfire.Main;
import me.valdario.Friendlyfire.core.basic;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class damage implements Listener{

    /**
     * Created once in the constructor and reused for every warning this listener sends.
     */
    private transient basic ba;

    public damage()
    {
        ba = new basic();
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e)
    {

        // Each branch handles one kind of damager; the checks are separate ifs with no else
        // between them.
        if (e.getDamager() instanceof Arrow)
        {
            Arrow arr = (Arrow) e.getDamager();
            // getShooter may return a non-player source such as a dispenser, or null; both fail
            // instanceof, so the cast below runs only for players.
            if (arr.getShooter() instanceof Player)
                if (e.getEntity() instanceof Player)
                {
                    Player damager = (Player) arr.getShooter();
                    Player entity = (Player) e.getEntity();

                    // Both players must hold the permission; if either lacks it the hit goes
                    // through and no message is sent.
                    if (damager.hasPermission(Main.getPlugin(Main.class).perm))
                        if (entity.hasPermission(Main.getPlugin(Main.class).perm))
                        {
                            ba.besked(damager, entity);
                            // Cancelling keeps the damage from being applied; the attacker gets
                            // the warning again on every blocked hit.
                            e.setCancelled(true);
                        }
                }
        }

        if (e.getDamager() instanceof Snowball)
        {
            Snowball snowball = (Snowball) e.getDamager();
            if (snowball.getShooter() instanceof Player)
                if (e.getEntity() instanceof Player)
                {
                    Player damager = (Player) snowball.getShooter();
                    Player entity =(Player) e.getEntity();

                    if (damager.hasPermission(Main.getPlugin(Main.class).perm))
                        if (entity.hasPermission(Main.getPlugin(Main.class).perm))
                        {
                            ba.besked(damager, entity);
                            e.setCancelled(true);
                        }
                }

        }

        if (e.getDamager() instanceof Egg)
        {
            Egg egg = (Egg) e.getDamager();
            if (egg.getShooter() instanceof Player)
                if (e.getEntity() instanceof Player)
                {
                    Player damager = (Player) egg.getShooter();
                    Player entity = (Player) e.getEntity();

                    if (damager.hasPermission(Main.getPlugin(Main.class).perm))
                        if (entity.hasPermission(Main.getPlugin(Main.class).perm))
                        {
                            ba.besked(damager, entity);
                            e.setCancelled(true);
                        }
                }
        }

        if (e.getDamager() instanceof FishHook)
        {
            FishHook hook = (FishHook) e.getDamager();
            if (hook.getShooter() instanceof Player)
                if (e.getEntity() instanceof Player)
                {
                    Player damager = (Player) hook.getShooter();
                    Player entity = (Player) e.getEntity();

                    if (damager.hasPermission(Main.getPlugin(Main.class).perm))
                        if (entity.hasPermission(Main.getPlugin(Main.class).perm))
                        {
                            ba.besked(damager, entity);
                            e.setCancelled(true);
                        }
                }
        }

        // Melee hits carry the attacking player directly as the damager, so no shooter lookup is
        // needed.
        if (e.getDamager() instanceof Player)
        {
            if (e.getEntity() instanceof Player)
            {
                Player damager = (Player) e.getDamager();
                Player entity = (Player) e.getEntity();

                if (damager.hasPermission(Main.getPlugin(Main.class).perm))
                    if (entity.hasPermission(Main.getPlugin(Main.class).perm)) {
                            ba.besked(damager, entity);
                            e.setCancelled(true);
                    }
            }
        }
    }
}
