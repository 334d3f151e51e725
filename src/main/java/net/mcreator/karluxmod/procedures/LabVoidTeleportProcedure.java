/*
 * Holds a static procedure entry point that accepts a named-dependency map and performs no action.
 */
package net.mcreator.karluxmod.procedures;

import java.util.Map;

public class LabVoidTeleportProcedure {
    public LabVoidTeleportProcedure() {
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
    }
}
