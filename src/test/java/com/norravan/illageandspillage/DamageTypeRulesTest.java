package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.projectile.AxeEntity;
import com.norravan.illageandspillage.entities.projectile.OldAxeEntity;
import com.norravan.illageandspillage.entities.projectile.WebEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The damage types that alone hurt the web (void and kill) and the axes (kill only). */
class DamageTypeRulesTest {

    @Test
    void onlyTheirDamageTypesHurtWebAndAxes() {
        ServerLevel level = RunMod.newLevel();
        DamageSources sources = level.m_269111_();
        WebEntity web = ModEntityTypes.Web.get().m_20615_(level);
        OldAxeEntity oldAxe = ModEntityTypes.OldAxe.get().m_20615_(level);
        AxeEntity axe = ModEntityTypes.Axe.get().m_20615_(level);

        assertFalse(web.m_6469_(sources.m_269425_(), 1F));
        assertFalse(oldAxe.m_6469_(sources.m_269341_(), 1F));
        assertFalse(oldAxe.m_6469_(sources.m_269425_(), 1F));
        assertFalse(axe.m_6469_(sources.m_269425_(), 1F));
        assertEquals(2F, web.m_21223_());
        assertEquals(2F, oldAxe.m_21223_());

        assertTrue(web.m_6469_(sources.m_269341_(), 1F));
        assertTrue(oldAxe.m_6469_(sources.m_287172_(), 1F));
        assertEquals(1F, oldAxe.m_21223_());
        web.f_19802_ = 0;
        assertTrue(web.m_6469_(sources.m_287172_(), 1F));
        assertEquals(0F, web.m_21223_());
    }
}
