// Stand-in for the B4A runtime class anywheresoftware.b4a.audio.SoundPoolWrapper, written from the app's calls.
package anywheresoftware.b4a.audio;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** Short sounds loaded once and played many times, over android.media.SoundPool. */
public class SoundPoolWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.media.SoundPool> {
public void Initialize(int maxStreams) {
setObject(new android.media.SoundPool.Builder().setMaxStreams(maxStreams).build());
}
/** Loads a sound from the assets or a folder and returns its sound id. */
public int Load(String dir, String fileName) throws java.io.IOException {
if (dir.equals(Common.File.getDirAssets())) {
try (android.content.res.AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
return getObject().load(fd, 1);
}
}
return getObject().load(new java.io.File(dir, fileName).getPath(), 1);
}
/** Returns the stream id, 0 when the sound could not be played. */
public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
}
}
