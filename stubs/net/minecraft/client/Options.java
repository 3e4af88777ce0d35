// Stand-in for Minecraft's options: keeps the view mode.
package net.minecraft.client;

public class Options {
    private CameraType cameraType = CameraType.FIRST_PERSON;

    public CameraType m_92176_() { return cameraType; }

    public void m_92157_(CameraType cameraType) { this.cameraType = cameraType; }
}
