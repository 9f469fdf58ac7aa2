// LaunchWrapper stand-in: Blackboard only checks that one is set.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
