/*
 * A Room database implementation for two tables, page_info and robot_res. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops and validates both tables at schema version 1. The
 * invalidation tracker watches the same two tables. The DAOs are built lazily, at most once per
 * database instance, through double-checked locking on volatile fields. clearAllTables empties
 * both tables in one transaction and then checkpoints and vacuums the file.
 */
package com.lge.support.second.application.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDatabase_Impl extends CommonDatabase {
  // The field is volatile so that the unlocked first read in pageInfoDao sees either null or a
  // fully published instance.
  private volatile PageInfoDao _pageInfoDao;

  private volatile RobotResDao _robotResDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1. The two hash strings passed after the delegate
    // are what RoomOpenHelper compares against the row stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is the primary key. onValidateSchema must describe
        // exactly these columns, or opening the database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `page_info` (`id` INTEGER NOT NULL, `chat_required` INTEGER NOT NULL, `entry_by_chat` INTEGER NOT NULL, `is_tts` INTEGER NOT NULL, `language` INTEGER NOT NULL, `page_id` TEXT NOT NULL, `page_name` TEXT NOT NULL, `page_type` TEXT NOT NULL, `page_wait` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `sub_yn` INTEGER NOT NULL, `tts_info` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `robot_res` (`id` INTEGER NOT NULL, `name_kor` TEXT NOT NULL, `name_eng` TEXT NOT NULL, `name_chn` TEXT NOT NULL, `name_jpn` TEXT NOT NULL, `contents_kor` TEXT NOT NULL, `contents_eng` TEXT NOT NULL, `contents_chn` TEXT NOT NULL, `contents_jpn` TEXT NOT NULL, `position_id` TEXT NOT NULL, `move` INTEGER NOT NULL, `image_1` TEXT NOT NULL, `image_2` TEXT NOT NULL, `image_3` TEXT NOT NULL, `image_4` TEXT NOT NULL, `image_5` TEXT NOT NULL, `image_3d` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The master table records the identity hash in one fixed row. INSERT OR REPLACE
        // overwrites that row on every create, so there is never a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e2dfba0919583979cbb26480d6a3c9b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. room_master_table survives, and createAllTables
        // later replaces its hash row.
        _db.execSQL("DROP TABLE IF EXISTS `page_info`");
        _db.execSQL("DROP TABLE IF EXISTS `robot_res`");
        // mCallbacks is null when no callbacks were registered, so this guard skips notification
        // instead of failing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is initialized and before
        // callbacks run, so both see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Synchronization triggers are removed before any migration runs, so they do not fire
        // while tables change.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected page_info layout has 12 columns, all not null. id has primary key position
        // 1 and every other column has 0, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPageInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsPageInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("chat_required", new TableInfo.Column("chat_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("entry_by_chat", new TableInfo.Column("entry_by_chat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("is_tts", new TableInfo.Column("is_tts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("page_id", new TableInfo.Column("page_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("page_name", new TableInfo.Column("page_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("page_type", new TableInfo.Column("page_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("page_wait", new TableInfo.Column("page_wait", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("sub_yn", new TableInfo.Column("sub_yn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageInfo.put("tts_info", new TableInfo.Column("tts_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageInfo = new TableInfo("page_info", _columnsPageInfo, _foreignKeysPageInfo, _indicesPageInfo);
        final TableInfo _existingPageInfo = TableInfo.read(_db, "page_info");
        // TableInfo equality compares columns, foreign keys and indices. On the first mismatch the
        // method returns failure with the expected and found layouts, so robot_res is not checked.
        if (!_infoPageInfo.equals(_existingPageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "page_info(com.lge.support.second.application.database.PageInfoItem).\n"
                  + " Expected:\n" + _infoPageInfo + "\n"
                  + " Found:\n" + _existingPageInfo);
        }
        // The expected robot_res layout has 17 columns, all not null, with id as the only primary
        // key column.
        final HashMap<String, TableInfo.Column> _columnsRobotRes = new HashMap<String, TableInfo.Column>(17);
        _columnsRobotRes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("name_kor", new TableInfo.Column("name_kor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("name_eng", new TableInfo.Column("name_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("name_chn", new TableInfo.Column("name_chn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("name_jpn", new TableInfo.Column("name_jpn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("contents_kor", new TableInfo.Column("contents_kor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("contents_eng", new TableInfo.Column("contents_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("contents_chn", new TableInfo.Column("contents_chn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("contents_jpn", new TableInfo.Column("contents_jpn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("position_id", new TableInfo.Column("position_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("move", new TableInfo.Column("move", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("image_1", new TableInfo.Column("image_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("image_2", new TableInfo.Column("image_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("image_3", new TableInfo.Column("image_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("image_4", new TableInfo.Column("image_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("image_5", new TableInfo.Column("image_5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotRes.put("image_3d", new TableInfo.Column("image_3d", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRobotRes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRobotRes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRobotRes = new TableInfo("robot_res", _columnsRobotRes, _foreignKeysRobotRes, _indicesRobotRes);
        final TableInfo _existingRobotRes = TableInfo.read(_db, "robot_res");
        if (!_infoRobotRes.equals(_existingRobotRes)) {
          return new RoomOpenHelper.ValidationResult(false, "robot_res(com.lge.support.second.application.database.RobotResPath).\n"
                  + " Expected:\n" + _infoRobotRes + "\n"
                  + " Found:\n" + _existingRobotRes);
        }
        // Validation succeeds only when both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e2dfba0919583979cbb26480d6a3c9b", "1bf92c9e40c226a1c83fdb6af233f455");
    // The helper configuration carries the database name from the Room configuration and the
    // callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The actual SQLite helper comes from whichever factory the configuration supplies.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker observes only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "page_info","robot_res");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `page_info`");
      _db.execSQL("DELETE FROM `robot_res`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so that a failed delete rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead log pages into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If a caller still holds an outer transaction, the
      // compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // This maps each DAO interface to the converter classes its implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageInfoDao.class, PageInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RobotResDao.class, RobotResDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto migrations, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public PageInfoDao pageInfoDao() {
    // This fast path returns the cached DAO without taking the lock.
    if (_pageInfoDao != null) {
      return _pageInfoDao;
    } else {
      // The lock is taken on the database instance and null is checked again inside it, so
      // concurrent first calls still construct only one PageInfoDao_Impl.
      synchronized(this) {
        if(_pageInfoDao == null) {
          _pageInfoDao = new PageInfoDao_Impl(this);
        }
        return _pageInfoDao;
      }
    }
  }

  @Override
  public RobotResDao robotResDao() {
    // This follows the same double-checked pattern as pageInfoDao, so concurrent first calls share
    // one RobotResDao_Impl.
    if (_robotResDao != null) {
      return _robotResDao;
    } else {
      synchronized(this) {
        if(_robotResDao == null) {
          _robotResDao = new RobotResDao_Impl(this);
        }
        return _robotResDao;
      }
    }
  }
}
