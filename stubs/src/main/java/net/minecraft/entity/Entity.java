// Stand-in for Minecraft 1.16.5 (stubs/): an entity's world, position, rotation, fire and Forge's persistent data.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	private final EntityType<?> type;
	private final int entityId = nextEntityId++;
	private double posX;
	private double posY;
	private double posZ;
	private int fire;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/** A command source at this entity, for this entity, at permission level 0. */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	/** Sets the entity on fire for that many seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
