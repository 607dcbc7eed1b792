// Stand-in for Forge 1.16.5 (not the real Forge): only what the mod calls.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModList.ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addModFile(String modId, ModFileScanData scanData) {
		files.put(modId, new ModList.ModFileInfo(scanData));
	}

	public ModList.ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	// Forge's ModFileInfo and ModFile in one
	public static class ModFileInfo {
		private final ModFileScanData scanData;

		private ModFileInfo(ModFileScanData scanData) {
			this.scanData = scanData;
		}

		public ModList.ModFileInfo getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scanData;
		}
	}
}
