// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.stream.Collectors;

public class CompoundTag implements Serializable {
	private final LinkedHashMap<String, Object> tags = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public CompoundTag m_6426_() {
		return new CompoundTag().m_128391_(this);
	}

	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((key, value) -> tags.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return this;
	}

	@Override
	public String toString() {
		// Prints booleans and doubles plainly, unlike Minecraft's text form, which writes a
		// boolean as byte 1b or 0b and a double with a d suffix.
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? "\"" + s.replace("\n", "\\n") + "\"" : e.getValue()))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
