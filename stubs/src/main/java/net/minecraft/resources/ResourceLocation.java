// Stand-in for Minecraft's ResourceLocation: namespace:path.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;
	/**
	 * No character check in this stub, unlike Minecraft, which throws on an invalid namespace or
	 * path.
	 */
	public ResourceLocation(String s) {
		int i = s.indexOf(':');
		namespace = i < 0 ? "minecraft" : s.substring(0, i);
		path = s.substring(i + 1);
	}
	public ResourceLocation(String ns, String p) { namespace = ns; path = p; }
	public String m_135827_() { return namespace; }
	public String m_135815_() { return path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
