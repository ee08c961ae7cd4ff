// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList MOD_LIST = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return MOD_LIST;
	}

	/**
	 * Unlike the host, which builds a fresh list from the loaded mod files, this returns one
	 * shared, editable list.
	 */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
