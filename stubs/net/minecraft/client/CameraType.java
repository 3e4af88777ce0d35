// Stand-in for Minecraft's view modes.
package net.minecraft.client;

public enum CameraType { FIRST_PERSON, THIRD_PERSON_BACK }
