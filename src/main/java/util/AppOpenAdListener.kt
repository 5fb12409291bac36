package util

import ads.AdController

/** App open ad callbacks: the AppLovin adapter serves no app open ads, so none arrive. */
class AppOpenAdListener : AdController.AdCallback
