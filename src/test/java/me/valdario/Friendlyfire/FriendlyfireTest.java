/*
 * Tests enable the plugin once, then push damage events through the stub plugin manager and check
 * whether each hit is cancelled and which messages players receive. JUnit makes a fresh test
 * instance per method, so each test starts with an empty sent list, while the enabled plugin and
 * its registrations are shared by all tests.
 */
package me.valdario.Friendlyfire;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class FriendlyfireTest {

    private static final String PERM = "friendlyfire.protected";
    private static Main main;
    private final List<String> sent = new ArrayList<>();

    @BeforeClass
    public static void enable() {
        // Runs once for the whole class, so anything onEnable registers is not added again for
        // each test.
        main = new Main();
        main.onEnable();
    }

    private Player player(String name, String... permissions) {
        // Records each message as the recipient's name, a space, then the text, instead of
        // printing it.
        return new Player(name, permissions) {
            @Override
            public void sendMessage(String message) {
                sent.add(getName() + " " + message);
            }
        };
    }

    private boolean cancelled(Entity damager, Entity victim) {
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, victim);
        // Handlers run synchronously here, so the cancelled flag is final once callEvent returns.
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void meleeHitBetweenProtectedPlayersIsCancelledAndAttackerTold() {
        assertTrue(cancelled(player("alice", PERM), player("bob", PERM)));
        // Only the attacker is messaged; the victim gets nothing.
        assertEquals(Arrays.asList("alice §3Friendlyfire §8» §f§7You can't hurt §cbob§7!"), sent);
    }

    @Test
    public void projectileHitsBetweenProtectedPlayersAreCancelled() {
        Player alice = player("alice", PERM);
        Player bob = player("bob", PERM);
        assertTrue(cancelled(new Arrow(alice), bob));
        assertTrue(cancelled(new Snowball(alice), bob));
        assertTrue(cancelled(new Egg(alice), bob));
        assertTrue(cancelled(new FishHook(alice), bob));
        assertEquals(4, sent.size());
    }

    @Test
    public void hitGoesThroughUnlessBothAreProtectedPlayers() {
        Player alice = player("alice", PERM);
        Player carl = player("carl");
        // Both sides need the permission, and a projectile counts only through a shooter who is a
        // protected player.
        assertFalse(cancelled(carl, alice));
        assertFalse(cancelled(alice, carl));
        assertFalse(cancelled(alice, new Entity()));
        assertFalse(cancelled(new Arrow(new Entity()), alice));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void colorsTranslatesCodesWithAndWithoutPrefix() {
        assertEquals("§3Friendlyfire §8» §f§ahi", main.colors("&ahi"));
        assertEquals("§ahi", main.colors2("&ahi"));
    }
}
