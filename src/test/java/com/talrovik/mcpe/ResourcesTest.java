/*
 * Runs under Robolectric to check the generated resource class against the running app: each
 * generated id resolves back to its own name, the application's label, icon and theme match, and
 * the ad layouts inflate with their expected child views.
 */
package com.talrovik.mcpe;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R is one resource type, and each of its fields is read as a static
        // int id, so an id field named unityAdsPauseButton must resolve to
        // com.talrovik.mcpe:id/unityAdsPauseButton.
        for (Class<?> type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals("com.talrovik.mcpe:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void appHasLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals("mcpe", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adLayoutsInflateWithTheirIds() {
        // Each row holds a layout first, then the ids that must be found inside it; the
        // paused-video row has length one, so it is only checked to inflate.
        int[][] layouts = {
            {R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX},
            {R.layout.unityads_button_pause, R.id.unityAdsPauseButton},
            {R.layout.unityads_view_video_paused},
            {R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText,
                R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix,
                R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView}};
        for (int[] layout : layouts) {
            // Inflating with a null parent returns the layout's own root.
            var root = LayoutInflater.from(app).inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) assertNotNull(root.findViewById(layout[i]));
        }
    }
}
