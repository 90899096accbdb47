// Stand-in of the game for this project: the serializers the code's synced data slots use.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = () -> Integer.class;
    public static final EntityDataSerializer<Float> f_135029_ = () -> Float.class;
    public static final EntityDataSerializer<Boolean> f_135035_ = () -> Boolean.class;
}
