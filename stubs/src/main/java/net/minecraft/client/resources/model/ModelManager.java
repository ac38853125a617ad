// Stand-in for the Minecraft class net.minecraft.client.resources.model.ModelManager: only the members the mod uses.
package net.minecraft.client.resources.model;

// stand-in: no baked item/block models
public class ModelManager {
}
