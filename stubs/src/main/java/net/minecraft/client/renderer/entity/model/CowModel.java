// Stand-in for Minecraft 1.16.5 (stubs/): the cow's model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
}
