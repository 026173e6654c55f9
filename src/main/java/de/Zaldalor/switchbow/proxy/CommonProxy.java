/*
 * Base proxy whose hooks marked Client are empty and are overridden in ClientProxy; config loading
 * is shared by both sides.
 */
package de.Zaldalor.switchbow.proxy;

import de.Zaldalor.switchbow.Config.WriteLoadConfig;

import java.io.IOException;

import net.minecraft.item.Item;

public class CommonProxy {

    public void regIcons() { //Client
    }

    public void registerRenderers() { //Client
    }

    public void registerItemModel(Item i) { //Client
    }


    /**
     * An IOException from WriteLoadConfig.startConfigs() is only printed, so it never reaches the
     * caller.
     */
    public void readConfig() {
        try {
            WriteLoadConfig.startConfigs();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void SpawnPodestParticle(double posX, double posY, double posZ, double motionx, double motiony, double motionz) {
        //Client
    }

    public void SpawnFireParticle(double posX, double posY, double posZ, double motionx, double motiony, double motionz, double entityx, double entityz, int winkel) {
        //Client
    }
}
