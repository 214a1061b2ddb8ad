/*
 * Maps robot service names to lazily built manager objects and hands them out through a context
 * wrapper. A static initializer fills one shared name-to-fetcher map before any instance exists.
 * getLGSystemService looks a name up there and asks the fetcher for its manager, passing the
 * Context this wrapper holds. Each fetcher builds its manager on the first request and returns
 * that same object afterwards. The cache therefore belongs to the class, not to each LGContext,
 * and the manager keeps the Context of whichever caller asked first.
 */
package com.lge.systemservice.core;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The context which can use Robot Service via getLGSystemService(String name).
 */
public final class LGContext {

  public static final String TAG = "LGContext";

  /**
   * These are the keys for getLGSystemService. A key resolves to a manager only if the static
   * block passed it to registerService; any other key yields null.
   */
  public static final String BARCODE_SERVICE = "barcodeService";
  public static final String PACKAGE_SERVICE = "robotPackageService";
  public static final String SWUPDATE_SERVICE = "robotSWUpdateService";
  public static final String MOTOR_SERVICE = "motorService";
  public static final String CARDDISPENSER_SERVICE = "carddispenserService";
  public static final String LED_SERVICE = "ledService";
  public static final String TRASHSENSOR_SERVICE = "trashsensorService";
  public static final String BATTERY_SERVICE = "lgbatteryService";
  public static final String HEADMOTOR_SERVICE = "headmotorService";
  public static final String DOORTRAY_SERVICE = "doortrayService";
  public static final String MODEM_SERVICE = "lgmodemService";
  public static final String POWER_SERVICE = "powerService";
  public static final String WIFI_HAL_INTERFACE_SERVICE = "wifiLgeHalManagerService";
  public static final String TOFSENSOR_SERVICE = "tofSensorService";
  public static final String ROBOT_CONFIG_SERVICE = "robotConfigService";
  public static final String IPCAM_SERVICE = "ipCamService";
  public static final String WEB_EECAM_SERVICE = "webeecamService";

  /**
   * Written only by registerService during class initialization and read afterwards. Registering
   * the same name twice would replace the earlier fetcher, because put overwrites.
   */
  private static final Map<String, LGServiceManagerFetcher> SERVICE_MAP = new HashMap<>();

  static {
    // Each anonymous fetcher overrides createServiceManager. Some hand the supplied Context to the
    // manager's constructor, and others ignore it.
    registerService(BARCODE_SERVICE, new LGServiceManagerFetcher("com.lge.software.barcode") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: BarcodeManager");
        return new BarcodeManager();
      }
    });

    registerService(SWUPDATE_SERVICE, new LGServiceManagerFetcher("com.lge.software.update") {
      @Override
      public Object createServiceManager(Context contex) {
        return new RobotSWUpdateManager(contex);
      }
    });

    registerService(MOTOR_SERVICE, new LGServiceManagerFetcher("com.lge.software.motor") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: MotorManager");
        // Whatever getInstance returns is cached by this fetcher like any other manager.
        return MotorManager.getInstance();
      }
    });

    registerService(CARDDISPENSER_SERVICE, new LGServiceManagerFetcher("com.lge.software.carddispenser") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: CardDispenserManager");
        return new CardDispenserManager();
      }
    });

    registerService(LED_SERVICE, new LGServiceManagerFetcher("com.lge.software.led") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: LedManager");
        return new LedManager(contex);
      }
    });

    registerService(TRASHSENSOR_SERVICE, new LGServiceManagerFetcher("com.lge.software.trashsensor") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: TrashSensorManager");
        return new TrashSensorManager();
      }
    });

    registerService(BATTERY_SERVICE, new LGServiceManagerFetcher("com.lge.software.battery") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: LGBatteryManager");
        return new LGBatteryManager(contex);
      }
    });

    registerService(HEADMOTOR_SERVICE, new LGServiceManagerFetcher("com.lge.software.headmotor") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: HeadMotorManager");
        return new HeadMotorManager(contex);
      }
    });

    registerService(DOORTRAY_SERVICE, new LGServiceManagerFetcher("com.lge.software.doortray") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: DoorTrayManager");
        return new DoorTrayManager(contex);
      }
    });
    registerService(MODEM_SERVICE, new LGServiceManagerFetcher("com.lge.software.modem") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: LGModemManager");
        return new LGModemManager(contex);
      }
    });
    registerService(WIFI_HAL_INTERFACE_SERVICE, new LGServiceManagerFetcher("com.lge.software.wifilgehal") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: WifiLgeHalManager");
        return new WifiLgeHalManager(contex);
      }
    });

    registerService(POWER_SERVICE, new LGServiceManagerFetcher("com.lge.software.power") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: PowerManager");
        return new PowerManager(contex);
      }
    });
    registerService(TOFSENSOR_SERVICE, new LGServiceManagerFetcher("com.lge.software.tofsensor") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: TofSensorManager");
        return new TofSensorManager();
      }
    });
    registerService(ROBOT_CONFIG_SERVICE, new LGServiceManagerFetcher("com.lge.software.robotconfig") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: Robot Config Service");
        return new RobotConfigManager();
      }
    });
    registerService(IPCAM_SERVICE, new LGServiceManagerFetcher("com.lge.software.ipcam") {
      @Override
      public Object createServiceManager(Context contex) {
        Log.d(TAG, "createServiceManager: IPCam Service");
        return new IpCamManager();
      }
    });
  }

  private final Context mContext;

  /**
   * LGContext Constructor
   *
   * @param context the abstract interface to global information about an application environment.
   */
  public LGContext(Context context) {
    super();
    Log.d(TAG, "LGContext Create");
    // A null context is stored as is and is later passed to any createServiceManager call made
    // through this wrapper.
    mContext = context;
    if (context == null) {
      Log.d(TAG, "LGContext is NULL");
    }
  }

  /**
   * Return the handle to a system-level service by name.
   *
   * @param serviceName The name of the service.
   * @return The service, or null if no service is registered under that name.
   */
  public Object getLGSystemService(String serviceName) {
    Log.d(TAG, "getLGSystemService " + serviceName + " is get form LGServiceManagerFetcher");
    // A name with no registration, including null (which HashMap accepts as a key), finds no
    // fetcher, so the method returns null instead of throwing.
    LGServiceManagerFetcher fetcher = SERVICE_MAP.get(serviceName);
    if (fetcher == null) {
      Log.d(TAG, "getLGSystemService " + serviceName + " is null  ");
    }
    // Because fetchers cache, mContext matters only on the first request for a name across all
    // LGContext instances. For example, if wrapper A asks for LED_SERVICE first, a later request
    // from wrapper B gets the LedManager built with A's context.
    return fetcher == null ? null : fetcher.getService(mContext);
  }

  /**
   * Return available system-level service list.
   *
   * @return The serviceList
   */
  public String[] getServiceList() {
    // Order follows HashMap iteration, not registration order. The zero-length array lets toArray
    // allocate a result of the right size.
    return SERVICE_MAP.keySet().toArray(new String[0]);
  }

  /**
   * register service with name and LGServiceManagerFetcher
   */
  private static void registerService(String name, LGServiceManagerFetcher serviceManagerFetcher) {
    Log.d(TAG, name + "is  LGServiceManagerFetcher : SERVICE_MAP put");
    SERVICE_MAP.put(name, serviceManagerFetcher);
  }

  /**
   * Subclasses supply only createServiceManager, and this base class decides when it runs and
   * keeps the result.
   */
  private abstract static class LGServiceManagerFetcher {
    private final String mFeatureName;
    private Object mCachedInstance;

    public LGServiceManagerFetcher(String mFeatureName) {
      Log.d(TAG, "LGServiceManagerFetcher :  " + mFeatureName);
      this.mFeatureName = mFeatureName;
    }

    public LGServiceManagerFetcher() {
      this.mFeatureName = null;
    }

    public abstract Object createServiceManager(Context contex);

    /**
     * Synchronized on the fetcher, so concurrent first requests for one service build a single
     * manager while different services lock separately. If createServiceManager returns null,
     * nothing is cached and the next call tries again.
     */
    public synchronized Object getService(Context contex) {
      if (mCachedInstance == null) {
        Log.d(TAG, "mCachedInstance  is null  ");
        mCachedInstance = createServiceManager(contex);
        Log.d(TAG, "mCachedInstance  createServiceManager");
      }
      return mCachedInstance;
    }
  }
}
