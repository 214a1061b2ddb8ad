/*
 * Binds to a remote service in a fixed package by intent action and exchanges Android Messenger
 * messages with it. initService saves the context and connection listener, builds a Bundle holding
 * the caller's package name and starts binding. When the connection arrives, serviceConnection
 * wraps the binder, tells the listener and sends a register message (what = -10) carrying that
 * Bundle. Each outgoing message gets replyTo pointing at a local Handler, which passes replies to
 * listeners keyed by what with its low 8 bits cleared. finishService sends an unregister message
 * (what = -9) before unbinding, and one shared instance holds all this state.
 */
package com.lge.robot.platform;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import java.util.HashMap;
import java.util.Map;

public class LGRobotManager {
    private static final String TAG = LGRobotManager.class.getSimpleName();

    private final static String REMOTE_PACKAGE = "com.lge.robot.platform";
    private final static String REMOTE_SERVICE = REMOTE_PACKAGE + ".RobotPlatformService";

    /**
     * Null until onServiceConnected runs, and set back to null on finishService or disconnect;
     * sendMessage returns false while it is null.
     */
    private Messenger remoteService;
    private LGRobotConnListener lgRobotConnListener;
    /**
     * Keys are reply types with the low 8 bits zero, matching the mask applied in handler; a
     * second setMessageListener call for the same key replaces the first listener.
     */
    private Map<Integer, LGRobotMessageListener> listenerMap;
    private Context context;
    private boolean isBound = false;
    Bundle data = null;

    private LGRobotManager() {
        Log.d(TAG, "LGRobotManager()");
        listenerMap = new HashMap<Integer, LGRobotMessageListener>();
    }

    /**
     * Holder idiom: INSTANCE is built once, when getInstance first touches this nested class.
     */
    private static class SingletonHolder {
        private static final LGRobotManager INSTANCE = new LGRobotManager();
    }

    public static LGRobotManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns the bindService result, which only says binding was started; the connection arrives
     * later, so sendMessage returns false until onServiceConnected has run.
     */
    public boolean initService(Context context, LGRobotConnListener connListener) {
        Log.d(TAG, "initService: " + connListener);

        this.context = context;
        this.lgRobotConnListener = connListener;

        // Built before binding because onServiceConnected attaches this Bundle to the register
        // message.
        data = new Bundle();
        data.putString("packageName", context.getPackageName());
        Log.d(TAG, "initService packageName: " + context.getPackageName());

        Intent intent = new Intent();
        intent.setAction(REMOTE_SERVICE);
        intent.setPackage(REMOTE_PACKAGE);

        isBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        checkEngineVersion();

        return isBound;
    }

    /**
     * Give messageType with its low 8 bits zero: a reply with what 0x1234 is looked up as 0x1200,
     * so a listener stored under 0x1234 is never called.
     */
    public void setMessageListener(int messageType, LGRobotMessageListener listener) {
        listenerMap.put(messageType, listener);
    }

    public boolean sendMessage(Message msg) {
        if (remoteService == null) {
            Log.d(TAG, "remoteService is null");
            return false;
        }

        // Replies from the service come back through handler, which routes them by type.
        msg.replyTo = new Messenger(handler);

        try {
            remoteService.send(msg);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void finishService() {
        Log.d(TAG, "isBound = " + isBound + " serviceConnection = " + serviceConnection + " context = " + context);
        if (context !=null && serviceConnection != null && isBound) {
            Log.d(TAG, "Send RP_UNREGISTER when finishService");
            // -9: RP_UNREGISTER
            sendMessage(Message.obtain(null, -9));
            Log.d(TAG, "finishService");
            context.unbindService(serviceConnection);
            isBound = false;
            remoteService = null;
        }
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Log.d(TAG, "onServiceConnected()");
            // remoteService is set before onConnected so the listener can send messages straight
            // away.
            remoteService = new Messenger(binder);
            lgRobotConnListener.onConnected();
            // -10: RP_REGISTER
            Message msg = Message.obtain(null, -10);
            msg.setData(data);
            sendMessage(msg);
            Log.d(TAG, "Send RP_REGISTER when connected");
        }

        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected()");
            sendMessage(Message.obtain(null, -9));
            Log.d(TAG, "Send RP_UNREGISTER when disconnected");
            remoteService = null;
            lgRobotConnListener.onDisconnected();
            // With isBound false, a later finishService skips both its unregister message and its
            // unbind.
            isBound = false;
        }
    };

    /**
     * The no-argument Handler uses the Looper of the thread that creates it, here the thread that
     * first calls getInstance, so listeners run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int messageType = msg.what & (~0xFF);
            LGRobotMessageListener listener = listenerMap.get(messageType);
            if (listener != null) {
                listener.onMessage(msg);
            }
        }
    };

    private void checkEngineVersion() {
        Log.i(TAG, "");
        Log.i(TAG, "======================================");
        Log.i(TAG, "LG Robot Platform SDK version = " + getVersionName());
        Log.i(TAG, "======================================");
        Log.i(TAG, "");
    }

    public Context  getContext( ) {
        return context;
    }
    public String getVersionName() {
        return "guide-v1.1.02.02";
    }
}
