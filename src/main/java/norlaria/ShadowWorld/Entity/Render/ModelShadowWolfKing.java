/*
 * A ModelBase with no parts or overrides of its own.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class ModelShadowWolfKing extends ModelBase
{
}
