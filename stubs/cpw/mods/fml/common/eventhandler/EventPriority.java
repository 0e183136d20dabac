// Stand-in for FML's EventPriority: listeners of a higher priority are called first.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority
{
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
