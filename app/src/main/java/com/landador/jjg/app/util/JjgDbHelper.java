/*
 * Reads and updates a bundled SQLite database that holds a combination table of texts and a
 * wallpaper table of images. Each static method builds a new JjgDbHelper only to call
 * openDatabase. On its first use, openDatabase copies the asset file to storage, and later calls
 * reuse the static database handle. Values that callers pass in are bound as ? arguments, and each
 * result row is mapped by column name through cursorToCombination or cursorToImg. updateCollection
 * stamps the collection flag and time that getCollectedCombinations reads back, newest first.
 */
package com.landador.jjg.app.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.landador.jjg.u.App;
import com.landador.jjg.u.entity.Combination;
import com.landador.jjg.u.entity.Img;
import com.landador.jjg.u.entity.MyPair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Every query swallows its exceptions and returns an empty list, a blank Combination or false. A
 * caller cannot tell a failed query from an empty result. Every call goes through openDatabase,
 * which keeps one open connection to the copy and hands it out again.
 */
public class JjgDbHelper {
    private static final String TAG = "JjgDbHelper";
    /**
     * Static, so all the throwaway JjgDbHelper instances that the static methods create share one
     * handle; openDatabase replaces it only when it is null, closed or opened on another path.
     */
    private static SQLiteDatabase database;

    /**
     * Counts the rows whose classA is '分类' and that match every pair, and returns true only for a
     * count of zero. If the query throws or yields no row, result keeps its false start, so a
     * failure reads as present. Example: the single pair (classB, X) gives "select count(*) from
     * combination where classA='分类' and classB=?" with args ["X"].
     */
    public static boolean isCombinationAbsent(ArrayList<MyPair> where) {
        boolean result = false;
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            StringBuilder sbWhere=new StringBuilder();
            sbWhere.append("select count(*) ");
            sbWhere.append("from combination ");
            sbWhere.append("where classA='分类'");
            ArrayList<String> args = new ArrayList<>();
            // Each key goes into the SQL as a column name and its value goes into args, so the
            // i-th ? lines up with args.get(i). An empty list leaves only the fixed classA filter.
            for (MyPair pair : where) {
                sbWhere.append(" and ");
                sbWhere.append(pair.getKey());
                sbWhere.append("=?");
                args.add(String.valueOf(pair.getValue()));
            }
            Cursor c = db.rawQuery(sbWhere.toString(), args.toArray(new String[0]));
            if (c.moveToFirst()) {
                int recordCount = c.getInt(0);
                if(recordCount==0){
                    result = true;
                }else{
                    result = false;
                }
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Maps the current row by column name, so it serves select * and narrower projections alike; a
     * column that getColumnIndex cannot find (-1) is skipped. A null or empty img, title, author
     * or classA to classD is not set, which leaves the value Combination's constructor gave it.
     */
    private static Combination cursorToCombination(Cursor c) {
        Combination combination = new Combination();
        int n;
        n = c.getColumnIndex("id");
        if (n >= 0) {
            combination.setId(c.getLong(n));
        }
        n = c.getColumnIndex("img");
        if (n >= 0) {
            String img = c.getString(n);
            if (!TextUtils.isEmpty(img)) {
                combination.setImg(img);
            }
        }
        n = c.getColumnIndex("title");
        if (n >= 0) {
            String title = c.getString(n);
            if (!TextUtils.isEmpty(title)) {
                combination.setTitle(title);
            }
        }
        n = c.getColumnIndex("author");
        if (n >= 0) {
            String author = c.getString(n);
            if (!TextUtils.isEmpty(author)) {
                combination.setAuthor(author);
            }
        }
        // Unlike the neighbouring text fields, content is copied without the emptiness check, so
        // an empty or null value overwrites the default.
        n = c.getColumnIndex("content");
        if (n >= 0) {
            combination.setContent(c.getString(n));
        }
        n = c.getColumnIndex("classA");
        if (n >= 0) {
            String classA = c.getString(n);
            if (!TextUtils.isEmpty(classA)) {
                combination.setClassA(classA);
            }
        }
        n = c.getColumnIndex("classB");
        if (n >= 0) {
            String classB = c.getString(n);
            if (!TextUtils.isEmpty(classB)) {
                combination.setClassB(classB);
            }
        }
        n = c.getColumnIndex("classC");
        if (n >= 0) {
            String classC = c.getString(n);
            if (!TextUtils.isEmpty(classC)) {
                combination.setClassC(classC);
            }
        }
        n = c.getColumnIndex("classD");
        if (n >= 0) {
            String classD = c.getString(n);
            if (!TextUtils.isEmpty(classD)) {
                combination.setClassD(classD);
            }
        }
        n = c.getColumnIndex("collection");
        if (n >= 0) {
            combination.setCollection(c.getInt(n));
        }
        return combination;
    }
    /**
     * Maps smallImg, bigImg and type with no emptiness checks; num is left unset, and
     * getWallpaperTypes is the only method here that fills it.
     */
    private static Img cursorToImg(Cursor c){
        Img img=new Img();
        int n;
        n = c.getColumnIndex("smallImg");
        if (n >= 0) {
            img.setSmallImg(c.getString(n));
        }
        n = c.getColumnIndex("bigImg");
        if (n >= 0) {
            img.setBigImg(c.getString(n));
        }
        n = c.getColumnIndex("type");
        if (n >= 0) {
            img.setType(c.getString(n));
        }
        return img;
    }
    /**
     * Returns every row whose classA is '好文', reshuffled by order by random() on each call, with
     * no limit.
     */
    public static ArrayList<Combination> getFeaturedCombinations() {
        ArrayList<Combination> combinations = new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c = db.rawQuery("select * from combination where classA=?  order by random()", new String[]{"好文"});
            if (c.moveToFirst()) {
                do {
                    combinations.add(cursorToCombination(c));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return combinations;
    }

    /**
     * Returns the rows with collection=1, newest first by the collectionTime that updateCollection
     * stamps; null selectionArgs suits SQL that has no placeholders.
     */
    public static List<Combination> getCollectedCombinations() {
        List<Combination> combinations = new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c = db.rawQuery("select * from combination where collection=1 order by collectionTime desc", null);
            if (c.moveToFirst()) {
                do {
                    combinations.add(cursorToCombination(c));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return combinations;
    }

    /**
     * Builds the filter from the pairs alone, with no fixed classA clause. The first pair opens
     * the where clause and each later pair is joined by and, e.g. [(classA, '分类'), (classB, X)]
     * gives "where classA=? and classB=?". An empty list makes where.get(0) throw
     * IndexOutOfBoundsException, and the catch turns that into an empty result.
     */
    public static ArrayList<Combination> queryCombinations(ArrayList<MyPair> where) {
        ArrayList<Combination> combinations = new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            StringBuilder sbWhere = new StringBuilder();
            sbWhere.append("select * ");
            sbWhere.append("from combination ");
            sbWhere.append("where ");
            ArrayList<String> args = new ArrayList<>();
            MyPair pair = where.get(0);
            sbWhere.append(pair.getKey());
            sbWhere.append("=?");
            args.add(String.valueOf(pair.getValue()));
            for (int i = 1; i < where.size(); i++) {
                MyPair kVPair = where.get(i);
                sbWhere.append(" and ");
                sbWhere.append(kVPair.getKey());
                sbWhere.append("=?");
                args.add(String.valueOf(kVPair.getValue()));
            }
            Cursor c = db.rawQuery(sbWhere.toString(), args.toArray(new String[0]));
            if (c.moveToFirst()) {
                do {
                    combinations.add(cursorToCombination(c));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return combinations;
    }

    /**
     * Binds id as a string. When no row matches, the Combination built at the start is returned
     * rather than null, so a caller detects a miss by its unset fields.
     */
    public static Combination getCombinationById(String id) {
        Combination combination=new Combination();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c = db.rawQuery("select * from combination where id=?", new String[]{id});
            if (c.moveToFirst()) {
                combination=cursorToCombination(c);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return combination;
    }

    /**
     * Picks two random rows that have an image and a classA other than '好文'. A NULL img makes
     * img!='' evaluate to NULL, so those rows are dropped just like rows with an empty img.
     */
    public static ArrayList<Combination> getRandomCombinationsWithImg() {
        ArrayList<Combination> combinations = new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c = db.rawQuery("select * from combination where img!='' and classA!=? order by random() limit 2", new String[]{"好文"});
            if (c.moveToFirst()) {
                do {
                    combinations.add(cursorToCombination(c));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return combinations;
    }

    /**
     * Returns up to six random wallpaper rows, or fewer if the table is smaller.
     */
    public static ArrayList<Img> getRandomWallpapers() {
        ArrayList<Img> imgs=new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c = db.rawQuery("select * from wallpaper order by random() limit 6", null);
            if (c.moveToFirst()) {
                do {
                    imgs.add(cursorToImg(c));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgs;
    }
    /**
     * Returns every wallpaper of the given type, shuffled anew on each call.
     */
    public static ArrayList<Img> getWallpapersByType(String type){
        ArrayList<Img> imgs=new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c = db.rawQuery("select * from wallpaper where type=? order by random()", new String[]{type});
            if (c.moveToFirst()) {
                do {
                    imgs.add(cursorToImg(c));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgs;
    }
    /**
     * Returns one Img per wallpaper type except '美女', with num set to that type's row count; a
     * type with 12 rows yields one Img whose num is 12. Because select * is combined with group
     * by, the other fields come from a row of the group that SQLite chooses. order by id then
     * sorts the groups by that row's id.
     */
    public static ArrayList<Img> getWallpaperTypes(){
        ArrayList<Img> imgs=new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c = db.rawQuery("select *,count(*) as a from wallpaper where type not in ('美女') group by type order by id", null);
            if (c.moveToFirst()) {
                do {
                    Img img=cursorToImg(c);
                    // The count is found by its alias a, because select * puts it after all the
                    // table columns, at an index that depends on the table layout.
                    int n=c.getColumnIndex("a");
                    if (n >= 0) {
                        img.setNum(c.getInt(n));
                    }
                    imgs.add(img);
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgs;
    }

    /**
     * Returns all '格言' rows of the given classB except the one whose id equals notIdConstraint,
     * shuffled. An id that matches nothing excludes no row.
     */
    public static ArrayList<Combination> getRandomMottosExcluding(String classB, String notIdConstraint) {
        ArrayList<Combination> combinations = new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c = db.rawQuery("select * from combination where classA=? and classB=? and id!=? order by random()", new String[]{"格言", classB, notIdConstraint});
            if (c.moveToFirst()) {
                do {
                    combinations.add(cursorToCombination(c));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return combinations;
    }

    /**
     * Returns all '诗句' rows of the given classB, shuffled, with no limit.
     */
    public static ArrayList<Combination> getVersesByClassB(String classB) {
        ArrayList<Combination> combinations = new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c = db.rawQuery("select * from combination where classA=? and classB=? order by random()", new String[]{"诗句", classB});
            if (c.moveToFirst()) {
                do {
                    combinations.add(cursorToCombination(c));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return combinations;
    }

    /**
     * Picks one random '格言' row. A null or empty classB drops the classB filter, so the pick spans
     * every classB. When nothing matches, the blank Combination built at the start is returned.
     */
    public static Combination getRandomMotto(String classB) {
        Combination combination = new Combination();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            Cursor c;
            if (TextUtils.isEmpty(classB)) {
                c = db.rawQuery("select * from combination where classA=? order by random() limit 1", new String[]{"格言"});
            } else {
                c = db.rawQuery("select * from combination where classA=? and classB=? order by random() limit 1", new String[]{"格言", classB});
            }
            if (c.moveToFirst()) {
                combination = cursorToCombination(c);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return combination;
    }

    /**
     * Lists each distinct value of colName among the '分类' rows that match the pairs; group by
     * collapses duplicates and column 0 is the only selected column. colName is written into both
     * the select and the group by as given. Example: classC with (classB, X) gives "select classC
     * from combination where classA='分类' and classB=? group by classC".
     */
    public static ArrayList<String> queryDistinctColumn(String colName, ArrayList<MyPair> where) {
        ArrayList<String> values = new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            StringBuilder sbWhere = new StringBuilder();
            sbWhere.append("select ");
            sbWhere.append(colName);
            sbWhere.append(" from combination where classA='分类'");
            ArrayList<String> args = new ArrayList<>();
            for (MyPair pair : where) {
                sbWhere.append(" and ");
                sbWhere.append(pair.getKey());
                sbWhere.append("=?");
                args.add(String.valueOf(pair.getValue()));
            }
            sbWhere.append(" group by ");
            sbWhere.append(colName);
            Cursor c = db.rawQuery(sbWhere.toString(), args.toArray(new String[0]));
            if (c.moveToFirst()) {
                do {
                    values.add(c.getString(0));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return values;
    }


    /**
     * Picks up to six '分类' rows that have an image and a classB but an empty classC. group by
     * classB keeps one row per classB, and SQLite chooses which row that is.
     */
    public static ArrayList<Combination> getRandomCategoryCombinations() {
        ArrayList<Combination> combinations = new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            String sqlQuery = "select * from combination where img!='' and classA=? and classB!='' and classC='' group by classB order by random() limit 6";
            Cursor c = db.rawQuery(sqlQuery, new String[]{"分类"});
            if (c.moveToFirst()) {
                do {
                    combinations.add(cursorToCombination(c));
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return combinations;
    }

    /**
     * Binds the same keyword to all seven like placeholders and adds no % wildcards, so a
     * substring search needs the caller to wrap keyword in %. Without wildcards, like matches the
     * whole value.
     */
    public static List<Combination> searchCombinations(String keyword){
        List<Combination> combinations =new ArrayList<>();
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            String sqlQuery = "select * from combination where title like ? or author like ? or content like ? or classA like ? or classB like ? or classC like ? or classD like ?";
            Cursor c = db.rawQuery(sqlQuery, new String[]{keyword,keyword,keyword,keyword,keyword,keyword,keyword});
            if (c.moveToFirst()) {
                do {
                    combinations.add(cursorToCombination(c));
                } while (c.moveToNext());
            }
            c.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return combinations;
    }

    /**
     * Writes isCollect to collection and the current time in milliseconds to collectionTime for
     * collectId. The time is stamped whether the flag is set or cleared, and no outcome is
     * reported.
     */
    public static void updateCollection(String isCollect, String collectId){
        try {
            SQLiteDatabase db = new JjgDbHelper().openDatabase();
            // openDatabase returns null after a failed asset copy.
            if (db == null) {
                return;
            }
            db.execSQL("update combination set collection=?, collectionTime=? where id=?", new String[]{isCollect, System.currentTimeMillis() + "", collectId});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // Copies the bundled database out of the assets on first use, then opens it.
    public SQLiteDatabase openDatabase() {
        String dbName = "jjg.db";
        // Whether this file exists decides between opening it and copying the asset first.
        String strDatabaseFilename=App.getInstance().getStoragePath() + "/" + dbName;
        File file = new File(strDatabaseFilename);
        if (file.exists()) {
            Log.d(TAG, "openDatabase: 存在数据库");
            // Reopens when there is no handle, when the handle is closed, or when it points at
            // another file; otherwise the cached handle is returned.
            if (database == null || !database.isOpen() || !database.getPath().equals(file.getPath())) {
                database = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
            return database;
        } else {
            Log.d(TAG, "openDatabase: 不存在数据库");
            // A copy that fails partway is deleted, so no truncated file is taken for the database.
            try (InputStream stream = App.getInstance().getAssets().open("database/"+dbName);
                FileOutputStream outputStream = new FileOutputStream(file)) {
                byte buffer[] = new byte[1024];
                int count;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((count = stream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, count);
                }
                outputStream.flush();
            } catch (IOException e1) {
                e1.printStackTrace();
                file.delete();
                // With null, the query methods' db.rawQuery throws, and their catch blocks fall
                // back to their default result.
                return null;
            }
        }
        // After a successful copy the file exists, so this second call takes the open branch and
        // returns the handle.
        return openDatabase();
    }
}
