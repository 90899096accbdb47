// Stand-in of the game for this project: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create() {
        return new Plain(new Random());
    }

    /** nextInt in [0, bound) */
    int m_188503_(int bound);

    /** nextDouble in [0, 1) */
    double m_188500_();

    /** nextFloat in [0, 1) */
    float m_188501_();

    /** nextGaussian: mean 0, sd 1 */
    double m_188583_();

    /** nextBoolean */
    boolean m_188499_();

    /** The stand-in's one kind of random source: java.util.Random underneath. */
    final class Plain implements RandomSource {
        private final Random random;

        Plain(Random random) {
            this.random = random;
        }

        @Override
        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public double m_188500_() {
            return random.nextDouble();
        }

        @Override
        public float m_188501_() {
            return random.nextFloat();
        }

        @Override
        public double m_188583_() {
            return random.nextGaussian();
        }

        @Override
        public boolean m_188499_() {
            return random.nextBoolean();
        }
    }
}
