// Minecraft stand-in: BuiltInRegistries.
package net.minecraft;
public class class_7923 {
    public static final class_7923 field_41177 = new class_7923();
    /**
     * The identifier passed in is returned as it is, whereas the real registry looks up the ID of
     * a registered entry.
     */
    public class_2960 method_10221(class_2960 type) {
        return type;
    }
}
