// Stands in for Minecraft's ServerPlayerEntity, serving as its own network handler.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
	public final class_3222 field_13987 = this;
	public final List<class_2743> sent = new ArrayList<>();

	public class_3222(class_243 pos) { super(pos); }

	public void method_14364(class_2743 packet) { sent.add(packet); }
}
