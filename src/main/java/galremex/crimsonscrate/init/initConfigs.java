/*
 * Builds the client config spec with a Holidays section holding enableFestiveCrates, default true;
 * push and pop bracket that section, and build must come after both.
 */
package galremex.crimsonscrate.init;

import net.minecraftforge.common.ForgeConfigSpec;

public class initConfigs
{
	public final ForgeConfigSpec CLIENT;

	public ForgeConfigSpec.BooleanValue enableFestiveCrates;

	public initConfigs()
	{
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

		builder.push("Holidays");
		enableFestiveCrates = builder.comment("Use Xmas model for Crates.  Default: true")
			.define("enableFestiveCrates", true);
		builder.pop();

		CLIENT = builder.build();
	}
}
