/*
 * Keeps one process-wide set of named ad placements, each with a fixed show probability, and looks
 * them up by name. The constructor registers every placement field into placementsByName, keyed by
 * its name, so lookup can only find placements that went through register. getPlacement logs an
 * analytics segment when the name is null or unknown, and returns null in both cases. getInstance
 * creates the registry lazily with double-checked locking.
 */
package app.core2;

import androidx.annotation.Nullable;

import java.util.HashMap;

public class AdPlacementRegistry {

    /**
     * volatile, so a thread that reads the instance outside the lock in getInstance sees a fully
     * constructed registry.
     */
    public static volatile AdPlacementRegistry instance;

    /**
     * These probabilities feed AdPlacement.shouldShow: 0.5 passes on about half the draws, and 1
     * passes on every draw.
     */
    public final AdPlacement interStandardCleaningBrowse = new AdPlacement("inter_standardCleaning_browse", 0.5d);
    public final AdPlacement interStandardCleaningResult = new AdPlacement("inter_standardCleaning_result", 1d);
    public final AdPlacement bannerStandardCleaningScan = new AdPlacement("banner_standardCleaning_scan", 1d);

    public final AdPlacement bannerPhoneBoostingScan = new AdPlacement("banner_phoneBoosting_scan", 1d);
    public final AdPlacement interPhoneBoostingResult = new AdPlacement("inter_phoneBoosting_result", 1d);

    public final AdPlacement bannerMainMenu = new AdPlacement("banner_mainMenu", 1d);

    /**
     * A probability of 0 makes shouldShow true only on an exact 0.0 draw, so these three
     * placements almost never show but can still be found by name.
     */
    public final AdPlacement interOpening = new AdPlacement("inter_opening", 0d);
    public final AdPlacement interAdmobOpening = new AdPlacement("inter_admob_opening", 0d);
    public final AdPlacement interClosing = new AdPlacement("inter_closing", 0d);

    public final AdPlacement appOpenAdsOpening = new AdPlacement("appOpenAds_opening", 1d);
    public final AdPlacement appOpenAdsForeground = new AdPlacement("appOpenAds_foreground", 1d);

    public final AdPlacement bannerBatteryInfo = new AdPlacement("banner_batteryInfo", 1d);
    public final AdPlacement interBatteryInfoBrowse = new AdPlacement("inter_batteryInfo_browse", 0.5d);
    public final AdPlacement interBatterySavingResult = new AdPlacement("inter_batterySaving_result", 1d);

    /**
     * Also probability 0, so it almost never passes shouldShow.
     */
    public final AdPlacement interScGraphMax = new AdPlacement("inter_sc_graphMax", 0d);
    public final AdPlacement bannerScBoostedNotif = new AdPlacement("banner_sc_boostedNotif", 1d);

    public final AdPlacement interWhatsappDelete = new AdPlacement("inter_whatsapp_delete", 1d);
    public final AdPlacement interViberDelete = new AdPlacement("inter_viber_delete", 1d);
    public final AdPlacement interTelegramDelete = new AdPlacement("inter_telegram_delete", 1d);
    public final AdPlacement interVkDelete = new AdPlacement("inter_vk_delete", 1d);
    public final AdPlacement interTiktokDelete = new AdPlacement("inter_tiktok_delete", 1d);
    public final AdPlacement interSkypeDelete = new AdPlacement("inter_skype_delete", 1d);

    public final AdPlacement interMcCopy = new AdPlacement("inter_mc_copy", 1d);
    public final AdPlacement bannerMessengers = new AdPlacement("banner_messengers", 1d);
    public final AdPlacement bannerSkype = new AdPlacement("banner_skype", 1d);
    public final AdPlacement bannerViber = new AdPlacement("banner_viber", 1d);
    public final AdPlacement bannerWhatsapp = new AdPlacement("banner_whatsapp", 1d);
    public final AdPlacement bannerVk = new AdPlacement("banner_vk", 1d);
    public final AdPlacement bannerTiktok = new AdPlacement("banner_tiktok", 1d);
    public final AdPlacement bannerTelegram = new AdPlacement("banner_telegram", 1d);

    public final AdPlacement interGameBoostingLaunch = new AdPlacement("inter_gameBoosting_launch", 1d);
    public final AdPlacement bannerGameBoostingSelect = new AdPlacement("banner_gameBoosting_select", 1d);

    public final AdPlacement bannerSettings = new AdPlacement("banner_settings", 1d);

    public final AdPlacement interAppsDelete = new AdPlacement("inter_apps_delete", 1d);
    public final AdPlacement bannerApps = new AdPlacement("banner_apps", 1d);

    public final AdPlacement bannerLargeFiles = new AdPlacement("banner_largeFiles", 1d);
    public final AdPlacement interLargeFilesDelete = new AdPlacement("inter_largeFiles_delete", 1d);
    public final AdPlacement interBgfCopy = new AdPlacement("inter_bgf_copy", 1d);

    public final AdPlacement bannerMultimedia = new AdPlacement("banner_multimedia", 1d);
    public final AdPlacement interMultimediaDelete = new AdPlacement("inter_multimedia_delete", 1d);
    public final AdPlacement interAmfCopy = new AdPlacement("inter_amf_copy", 1d);

    public final AdPlacement bannerDownloads = new AdPlacement("banner_downloads", 1d);
    public final AdPlacement interDownloadsDelete = new AdPlacement("inter_downloads_delete", 1d);

    public final AdPlacement interDeepCleaningBrowse = new AdPlacement("inter_deepCleaning_browse", 0.5d);

    // placements by name
    public final HashMap<String, AdPlacement> placementsByName = new HashMap<>();

    /**
     * Field initializers, placementsByName among them, run before this body, so each register call
     * sees a built placement and an existing map. The names are all distinct, so registration
     * order does not affect lookup.
     */
    public AdPlacementRegistry() {
        register(interStandardCleaningBrowse);
        register(interStandardCleaningResult);
        register(bannerStandardCleaningScan);
        register(bannerPhoneBoostingScan);
        register(interPhoneBoostingResult);

        register(appOpenAdsOpening);
        register(appOpenAdsForeground);

        register(bannerMainMenu);
        register(interOpening);
        register(interClosing);
        register(interAdmobOpening);

        register(interScGraphMax);
        register(bannerBatteryInfo);
        register(interBatteryInfoBrowse);
        register(interBatterySavingResult);
        register(bannerScBoostedNotif);

        register(interWhatsappDelete);
        register(interViberDelete);
        register(interTelegramDelete);
        register(interVkDelete);
        register(interTiktokDelete);
        register(interSkypeDelete);

        register(interMcCopy);
        register(bannerMessengers);
        register(bannerSkype);
        register(bannerViber);
        register(bannerWhatsapp);
        register(bannerVk);
        register(bannerTiktok);
        register(bannerTelegram);

        register(interGameBoostingLaunch);
        register(bannerGameBoostingSelect);

        register(bannerSettings);

        register(interAppsDelete);
        register(bannerApps);

        register(bannerLargeFiles);
        register(interLargeFilesDelete);
        register(interBgfCopy);

        register(bannerMultimedia);
        register(interMultimediaDelete);
        register(interAmfCopy);

        register(bannerDownloads);
        register(interDownloadsDelete);

        register(interDeepCleaningBrowse);
    }

    /**
     * Being final, the call from the constructor cannot dispatch to an override. A second
     * placement with the same name would replace the first in the map.
     */
    public final void register(AdPlacement placement) {
        placementsByName.put(placement.name, placement);
    }

    /**
     * For example, getPlacement("banner_foo", info) finds no entry and logs
     * placement_getMap_failed with segment banner_foo, while a null name logs
     * placement_nullName_searched with info as the segment.
     */
    @Nullable
    public AdPlacement getPlacement(String name, String debugInfo) {
        AdPlacement placement = null;
        if (name == null) {
            AnalyticsLogger.logSegment("placement_nullName_searched", debugInfo);
        }
        else {
            // HashMap.get returns null for an absent key, and that null both triggers the failure
            // log and becomes the return value.
            placement = placementsByName.get(name);
            if (placement == null) {
                AnalyticsLogger.logSegment("placement_getMap_failed", name);
            }
        }
        return placement;
    }

    /**
     * The unlocked first check skips synchronization once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each building a registry.
     */
    public static AdPlacementRegistry getInstance() {
        if (instance == null) {
            synchronized (AdPlacementRegistry.class) {
                if (instance == null) instance = new AdPlacementRegistry();
            }
        }
        return instance;
    }

}
