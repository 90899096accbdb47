// Stand-in of the game for this project: hands out a vertex consumer per render type; BufferSource records what was drawn.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    /** getBuffer */
    VertexConsumer m_6299_(RenderType renderType);

    /**
     * Recording buffer source: counts finished vertices per texture instead of drawing them.
     */
    class BufferSource implements MultiBufferSource {
        private final Map<String, Integer> byTexture = new LinkedHashMap<>();

        public BufferSource() {
        }

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            return new Counting(renderType);
        }

        /** texture path (namespace:path) to the number of vertices drawn with it */
        public Map<String, Integer> drawn() {
            return Collections.unmodifiableMap(this.byTexture);
        }

        private void record(RenderType type) {
            String texture = String.valueOf(type.texture());
            this.byTexture.merge(texture, 1, Integer::sum);
        }

        private final class Counting implements VertexConsumer {
            private final RenderType type;

            Counting(RenderType type) {
                this.type = type;
            }

            @Override
            public VertexConsumer m_5483_(double x, double y, double z) {
                return this;
            }

            @Override
            public VertexConsumer m_6122_(int r, int g, int b, int a) {
                return this;
            }

            @Override
            public VertexConsumer m_7421_(float u, float v) {
                return this;
            }

            @Override
            public VertexConsumer m_86008_(int overlay) {
                return this;
            }

            @Override
            public VertexConsumer m_85969_(int light) {
                return this;
            }

            @Override
            public VertexConsumer m_5601_(float x, float y, float z) {
                return this;
            }

            @Override
            public void m_5752_() {
                BufferSource.this.record(this.type);
            }
        }
    }
}
