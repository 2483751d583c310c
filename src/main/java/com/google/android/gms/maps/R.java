package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class attr {
    public static final int ambientEnabled = 0x7f030030;

    public static final int backgroundColor = 0x7f030045;

    public static final int cameraBearing = 0x7f03008c;

    public static final int cameraMaxZoomPreference = 0x7f03008d;

    public static final int cameraMinZoomPreference = 0x7f03008e;

    public static final int cameraTargetLat = 0x7f03008f;

    public static final int cameraTargetLng = 0x7f030090;

    public static final int cameraTilt = 0x7f030091;

    public static final int cameraZoom = 0x7f030092;

    public static final int latLngBoundsNorthEastLatitude = 0x7f030242;

    public static final int latLngBoundsNorthEastLongitude = 0x7f030243;

    public static final int latLngBoundsSouthWestLatitude = 0x7f030244;

    public static final int latLngBoundsSouthWestLongitude = 0x7f030245;

    public static final int liteMode = 0x7f0302a5;

    public static final int mapId = 0x7f0302a8;

    public static final int mapType = 0x7f0302a9;

    public static final int uiCompass = 0x7f030464;

    public static final int uiMapToolbar = 0x7f030465;

    public static final int uiRotateGestures = 0x7f030466;

    public static final int uiScrollGestures = 0x7f030467;

    public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f030468;

    public static final int uiTiltGestures = 0x7f030469;

    public static final int uiZoomControls = 0x7f03046a;

    public static final int uiZoomGestures = 0x7f03046b;

    public static final int useViewLifecycle = 0x7f030470;

    public static final int zOrderOnTop = 0x7f030490;

    private attr() {}
  }

  public static final class id {
    public static final int hybrid = 0x7f0901b0;

    public static final int none = 0x7f090270;

    public static final int normal = 0x7f090271;

    public static final int satellite = 0x7f0902df;

    public static final int terrain = 0x7f09034f;

    private id() {}
  }

  public static final class styleable {
    public static final int MapAttrs_ambientEnabled = 0;

    public static final int MapAttrs_backgroundColor = 1;

    public static final int MapAttrs_cameraBearing = 2;

    public static final int MapAttrs_cameraMaxZoomPreference = 3;

    public static final int MapAttrs_cameraMinZoomPreference = 4;

    public static final int MapAttrs_cameraTargetLat = 5;

    public static final int MapAttrs_cameraTargetLng = 6;

    public static final int MapAttrs_cameraTilt = 7;

    public static final int MapAttrs_cameraZoom = 8;

    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;

    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;

    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;

    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;

    public static final int MapAttrs_liteMode = 13;

    public static final int MapAttrs_mapId = 14;

    public static final int MapAttrs_mapType = 15;

    public static final int MapAttrs_uiCompass = 16;

    public static final int MapAttrs_uiMapToolbar = 17;

    public static final int MapAttrs_uiRotateGestures = 18;

    public static final int MapAttrs_uiScrollGestures = 19;

    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;

    public static final int MapAttrs_uiTiltGestures = 21;

    public static final int MapAttrs_uiZoomControls = 22;

    public static final int MapAttrs_uiZoomGestures = 23;

    public static final int MapAttrs_useViewLifecycle = 24;

    public static final int MapAttrs_zOrderOnTop = 25;

    public static final int[] MapAttrs = {
      0x7f030030, 0x7f030045, 0x7f03008c, 0x7f03008d,
      0x7f03008e, 0x7f03008f, 0x7f030090, 0x7f030091,
      0x7f030092, 0x7f030242, 0x7f030243, 0x7f030244,
      0x7f030245, 0x7f0302a5, 0x7f0302a8, 0x7f0302a9,
      0x7f030464, 0x7f030465, 0x7f030466, 0x7f030467,
      0x7f030468, 0x7f030469, 0x7f03046a, 0x7f03046b,
      0x7f030470, 0x7f030490
    };

    private styleable() {}
  }
}
