/*
 * Keeps a local SQLite cache of payment catalog data: service groups, services, payment detail
 * parameters, reference lists and a catalog version, plus a history of used services and saved
 * checks. One shared helper is created through getInstance, and its constructor runs createTables,
 * which opens the writable database and keeps it in a field that every read method queries. Insert
 * methods take lists of model objects and write one row per element. Read methods pick the name
 * and hint columns that match the selected app language and build model objects from the cursor.
 * The clear methods drop whole tables, so createTables has to run again before those tables are
 * written or read.
 */
package uz.uzagroexpobank.uzagroexpomobile.dbcontrol;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import uz.uzagroexpobank.uzagroexpomobile.app.App;
import uz.uzagroexpobank.uzagroexpomobile.models.payment.CheckDBModel;
import uz.uzagroexpobank.uzagroexpomobile.models.payment.Group;
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentGroup;
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentParams;
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService;
import uz.uzagroexpobank.uzagroexpomobile.models.payment.RefParam;
import uz.uzagroexpobank.uzagroexpomobile.models.payment.Service;
import uz.uzagroexpobank.uzagroexpomobile.models.payment.UsedPayItem;
import uz.uzagroexpobank.uzagroexpomobile.utils.AppPreferences;
import uz.uzagroexpobank.uzagroexpomobile.utils.LocaleHelper;
import uz.uzagroexpobank.uzagroexpomobile.utils.Logger;

public class MobileDBHelper extends SQLiteOpenHelper {

    /**
     * Shared instance set by the first call to getInstance; nothing in this class resets it,
     * including close().
     */
    public static MobileDBHelper mInstance;

    /**
     * Handle opened by createTables; the read methods use it directly, while the insert and clear
     * methods ask getWritableDatabase() each time.
     */
    private SQLiteDatabase database;

    private Logger logger = new Logger();

    public static String DB_NAME = "uaeb_mobile.db";
    /**
     * onUpgrade does nothing, so raising this number migrates no data, and createTables only uses
     * IF NOT EXISTS; a column added to a CREATE statement below will not appear in a table that
     * already exists on a device.
     */
    public static int DB_VERSION = 1;

    /**
     * Creates every table only if it is missing, so calling it again keeps existing rows and
     * recreates only tables that the clear methods dropped. All columns are TEXT except the two
     * INTEGER ord columns, and none has a key or UNIQUE constraint, so every insert adds a new
     * row.
     */
    public void createTables() {
        database = getWritableDatabase();
        database.execSQL("CREATE TABLE IF NOT EXISTS version_code(`version` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS UsedServices(contract_id  TEXT," +
                "icon_name   TEXT, " +
                "name  TEXT, " +
                "payment_detail_code  TEXT, " +
                "payment_type   TEXT, " +
                "iconStatus  TEXT)");
        // ord is TEXT here, as in payment_details, so "order by ord" in the readers sorts as text:
        // "10" comes before "2".
        database.execSQL("CREATE TABLE IF NOT EXISTS references_list(ref_code TEXT, " +
                "code TEXT," +
                "name_ru TEXT," +
                "name_en TEXT," +
                "name_uzc TEXT," +
                "name_uzl TEXT, " +
                "ord TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS payment_details(payment_detail_code TEXT, " +
                "name_ru TEXT," +
                "hint_uzc TEXT," +
                "is_visible TEXT," +
                "param_type TEXT," +
                "name_uzl TEXT, " +
                "ord TEXT," +
                "param_length TEXT," +
                "is_need_send TEXT," +
                "hint_uzl TEXT," +
                "name_en TEXT, " +
                "hint_ru TEXT," +
                "is_read_only TEXT," +
                "hint_en TEXT," +
                "code TEXT, " +
                "mondatory TEXT," +
                "name_uzc TEXT," +
                "group_ord  TEXT," +
                "def_value  TEXT," +
                "icon_name  TEXT," +
                "level_position  TEXT," +
                "ref_code  TEXT)");

        // ord is INTEGER here and in service_types, so SQLite stores numeric strings from the
        // inserts as numbers and "order by ord" sorts numerically: 2 before 10.
        database.execSQL("CREATE TABLE IF NOT EXISTS service_groups(icon_name  TEXT," +
                "name_ru  TEXT," +
                "name_uzl  TEXT," +
                "service_group_code  TEXT," +
                "name_en  TEXT," +
                "name_uzc  TEXT," +
                "ord  INTEGER)");
        database.execSQL("CREATE TABLE IF NOT EXISTS service_types(icon_name  TEXT," +
                "name_ru  TEXT," +
                "name_uzl  TEXT," +
                "service_group_code  TEXT," +
                "name_en  TEXT," +
                "contract_id  TEXT," +
                "payment_detail_code  TEXT," +
                "payment_type  TEXT," +
                "name_uzc  TEXT," +
                "ord  INTEGER)");
        // Saved checks; getChecks reads them back with duplicates collapsed.
        database.execSQL("CREATE TABLE IF NOT EXISTS checks(transact_id  TEXT," +
                "service_name  TEXT," +
                "service_logo  TEXT)");

    }

    /**
     * Closes the stored handle before the base helper closes its own; reads through the database
     * field need a new createTables call afterwards.
     */
    @Override
    public synchronized void close() {
        if (database != null)
            database.close();
        super.close();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Left empty because the constructor runs createTables on every construction, not only when
     * the database file is first created.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * The context is used only by the base helper; creating the tables here means the database
     * field is set as soon as the object exists.
     */
    public MobileDBHelper(Activity activity) {
        super(activity, DB_NAME, null, DB_VERSION);
        createTables();
    }

    /**
     * Synchronized so two threads cannot both see null and build two helpers. Only the first
     * caller's activity is used; later calls ignore their argument.
     */
    public static synchronized MobileDBHelper getInstance(Activity activity) {
        if (mInstance == null) {
            mInstance = new MobileDBHelper(activity);
        }
        return mInstance;
    }

    /**
     * Returns groups sorted by ord, each holding its services from getServiceList. Groups whose
     * service list is empty are dropped, so the result can be shorter than the table, and it is
     * empty when the table has no rows.
     */
    public ArrayList<PaymentGroup> getGroupList() throws SQLException {
        // distinct is needed because the inserts never replace rows, so loading the same group
        // list twice leaves duplicate rows.
        String SQL = "select distinct name_ru, name_uzc, name_uzl, name_en, service_group_code, icon_name, ord from service_groups order by ord";
        Cursor cursor = null;
        cursor = database.rawQuery(SQL, null);
        ArrayList<PaymentGroup> paymentGroups = new ArrayList<>();
        final ArrayList<PaymentGroup> newPaymentGoups = new ArrayList<>();
        // The language is read once per call, so a language change affects the next call, not an
        // open cursor.
        int localeId = LocaleHelper.getSelectedLang(App.context);

        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {
                int colServiceGroupCode = cursor.getColumnIndex("service_group_code");
                int colIconName = cursor.getColumnIndex("icon_name");
                int colName;
                int colOrder = cursor.getColumnIndex("ord");
                // Russian, Cyrillic Uzbek and Latin Uzbek map to their own columns; any other
                // language id falls back to name_en.
                if (localeId == AppPreferences.Companion.getLANG_RU()) {
                    colName = cursor.getColumnIndex("name_ru");
                } else if (localeId == AppPreferences.Companion.getLANG_UC()) {
                    colName = cursor.getColumnIndex("name_uzc");
                } else if(localeId == AppPreferences.Companion.getLANG_UL()) {
                    colName = cursor.getColumnIndex("name_uzl");
                } else {
                    colName = cursor.getColumnIndex("name_en");
                }

                do {
                    PaymentGroup group = new PaymentGroup(cursor.getString(colServiceGroupCode),
                            cursor.getString(colName),
                            cursor.getString(colIconName), cursor.getString(colOrder));

                    //if the localized name is empty then take the russian name
                    if (group.name.isEmpty()) {
                        colName = cursor.getColumnIndex("name_ru");
                        group.name = cursor.getString(colName);
                    }

                    paymentGroups.add(group);
                } while (cursor.moveToNext());

                // taking the services by group
                for (int i = 0; i < paymentGroups.size(); i++) {
                    // Runs one extra query per group; with 12 groups one call to getGroupList runs
                    // 13 queries.
                    paymentGroups.get(i).setService_list(getServiceList(paymentGroups.get(i).getGroup_code()));
                }

                // keep only the groups that have services
                for (int i = 0; i < paymentGroups.size(); i++) {
                    // Example: groups A, B, C where only B has no service rows return [A, C],
                    // still in ord order.
                    if (paymentGroups.get(i).getService_list().size() > 0) {
                        newPaymentGoups.add(paymentGroups.get(i));
                    }
                }

            }

        }
        if (cursor != null) {
            cursor.close();
        }
        return newPaymentGoups;
    }

    /**
     * Reads every saved check. distinct removes rows that match in all three columns, so a check
     * inserted twice is returned once. An empty table gives an empty list.
     */
    public List<CheckDBModel> getChecks() throws SQLException {
        String SQL = "select distinct transact_id, service_name, service_logo from checks";
        Cursor cursor = null;
        cursor = database.rawQuery(SQL, null);
        List<CheckDBModel> checkDBModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                CheckDBModel group = new CheckDBModel();

                // Positional indexes follow the select list: 0 is transact_id, 1 is service_name,
                // 2 is service_logo.
                group.setTransact_id(cursor.getString(0));
                group.setService_name(cursor.getString(1));
                group.setService_logo(cursor.getString(2));
                checkDBModels.add(group);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return checkDBModels;
    }

    /**
     * Appends one row with bound arguments; nothing stops the same transact_id being stored again.
     */
    public void insertCheck(String transact_id, String service_name, String service_logo) {
        String query = "INSERT INTO checks (transact_id, service_name, service_logo) VALUES(?,?,?);";
        getWritableDatabase().execSQL(query, new Object[]{transact_id, service_name, service_logo});
    }

    /**
     * Drops the table instead of deleting rows, so the table no longer exists. createTables has to
     * run before insertGroupsList or getGroupList use it again. Unlike the other clear methods, a
     * failure here is only logged.
     */
    public void clearGroupListTable() {
        try {
            getWritableDatabase().execSQL("DROP TABLE IF EXISTS 'service_groups'");
        } catch (Exception ex) {
            Log.d("=====delete", ex.getMessage());
        }
    }

    public void clearServiceListTable() {
        // Drops service_types, which getServiceList, getGroupList and getServiceByContract_id
        // read; recreate it with createTables before reloading.
        getWritableDatabase().execSQL("DROP TABLE IF EXISTS 'service_types'");
    }

    public void clearpaymentDetailTable() {
        // Drops payment_details, which getPaymentCode and getPaymentDetails read.
        getWritableDatabase().execSQL("DROP TABLE IF EXISTS 'payment_details'");
    }

    public void clearRefParamTable() {
        // Drops references_list, which getRefParamList reads.
        getWritableDatabase().execSQL("DROP TABLE IF EXISTS 'references_list'");
    }

    //GROUP_LIST
    public void insertGroupsList(List<Group> data_list) {
        // Writes one row per element. Each row runs in its own try, so a failing element is
        // skipped without a log and the loop continues. An empty list writes nothing.
        for (int i = 0; i < data_list.size(); i++) {
            try {
                // OR REPLACE finds no conflict because the table has no key or UNIQUE column, so
                // this always adds a row.
                String query = "INSERT or replace INTO service_groups (icon_name,name_ru,name_uzl,service_group_code,name_en,name_uzc,ord) VALUES(?,?,?,?,?,?,?);";

                // String.valueOf turns a null value into the text "null", so missing fields are
                // stored as that word and not as SQL NULL. The order of the array must match the
                // column list in the query.
                getWritableDatabase().execSQL(query, new Object[]{
                        String.valueOf(data_list.get(i).getIcon_name()),
                        String.valueOf(data_list.get(i).getName_ru()),
                        String.valueOf(data_list.get(i).getName_uzl()),
                        String.valueOf(data_list.get(i).getService_group_code()),
                        String.valueOf(data_list.get(i).getName_en()),
                        String.valueOf(data_list.get(i).getName_uzc()),
                        String.valueOf(data_list.get(i).getOrder())});
            } catch (Exception ex) {
            }
        }
    }

    //SERVICE LIST
    public void insertServiceList(List<Service> data_list) {
        // Same per-row pattern as insertGroupsList, but a failed row is logged with its exception
        // instead of being ignored.
        for (int i = 0; i < data_list.size(); i++) {
            try {
                // As with service_groups, OR REPLACE cannot match an existing row, so reloading
                // the same list adds duplicates. getServiceList does not use distinct and returns
                // them.
                String query = "INSERT or replace INTO service_types (icon_name,name_ru,name_uzl,service_group_code,name_en,contract_id,payment_detail_code,payment_type,name_uzc,ord)VALUES(?,?,?,?,?,?,?,?,?,?);";

                getWritableDatabase().execSQL(query, new Object[]{
                        String.valueOf(data_list.get(i).getIcon_name()),
                        String.valueOf(data_list.get(i).getName_ru()),
                        String.valueOf(data_list.get(i).getName_uzl()),
                        String.valueOf(data_list.get(i).getService_group_code()),
                        String.valueOf(data_list.get(i).getName_en()),
                        String.valueOf(data_list.get(i).getContract_id()),
                        String.valueOf(data_list.get(i).getPayment_detail_code()),
                        String.valueOf(data_list.get(i).getPayment_type()),
                        String.valueOf(data_list.get(i).getName_uzc()),
                        String.valueOf(data_list.get(i).getOrder())});
            } catch (Exception ex) {
                Log.e("MobileDBHelper", "service row not inserted into service_types", ex);
            }
        }
    }

    //PAYMENT DETAIL
    public void insertPaymentDetailsList(List<PaymentParams> data_list) {
        // Plain INSERT of one row per parameter; 22 placeholders are bound by position, so the
        // array below must keep the exact order of the column list.
        for (int i = 0; i < data_list.size(); i++) {
            try {
                String query = "INSERT INTO payment_details (payment_detail_code,name_ru,hint_uzc,is_visible,param_type,name_uzl,ord,param_length,is_need_send,hint_uzl,name_en,hint_ru,is_read_only,hint_en,code,mondatory,name_uzc,group_ord,def_value,icon_name,level_position,ref_code)VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

                getWritableDatabase().execSQL(query, new Object[]{
                        String.valueOf(data_list.get(i).getPayment_detail_code()),
                        String.valueOf(data_list.get(i).name_ru),
                        String.valueOf(data_list.get(i).hint_uzc),
                        String.valueOf(data_list.get(i).getIs_visible()),
                        String.valueOf(data_list.get(i).getParam_type()),
                        String.valueOf(data_list.get(i).name_uzl),
                        String.valueOf(data_list.get(i).getOrd()),
                        String.valueOf(data_list.get(i).getParam_lenght()),
                        String.valueOf(data_list.get(i).getIs_required()),
                        String.valueOf(data_list.get(i).hint_uzl),
                        String.valueOf(data_list.get(i).name_en),
                        String.valueOf(data_list.get(i).hint_ru),
                        String.valueOf(data_list.get(i).getIs_read_only()),
                        String.valueOf(data_list.get(i).hint_en),
                        String.valueOf(data_list.get(i).getCode()),
                        String.valueOf(data_list.get(i).getMondatory()),
                        String.valueOf(data_list.get(i).name_uzc),
                        String.valueOf(data_list.get(i).getGroup_ord()),
                        String.valueOf(data_list.get(i).getDef_value()),
                        String.valueOf(data_list.get(i).getIcon_name()),
                        String.valueOf(data_list.get(i).getLevel_position()),
                        String.valueOf(data_list.get(i).getRef_code())});
            } catch (Exception ex) {
                Log.e("MobileDBHelper", "payment detail row not inserted into payment_details", ex);
            }
        }
    }

    /**
     * Returns the services of one group sorted by ord (numeric, since the column is INTEGER). If a
     * localized name is empty, the Russian name is used. No rows gives an empty list.
     */
    public ArrayList<PaymentService> getServiceList(String gropCode) throws SQLException {
        String SQL = "select * from service_types where service_group_code = ? order by ord";
        Cursor cursor = null;
        // The group code is bound as an argument; a null code becomes the text "null" and matches
        // only rows stored with that text.
        cursor = database.rawQuery(SQL, new String[]{String.valueOf(gropCode)});

        ArrayList<PaymentService> services = new ArrayList<>();

        int localeId = LocaleHelper.getSelectedLang(App.context);


        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {
                int colIconName = cursor.getColumnIndex("icon_name");
                int colContractId = cursor.getColumnIndex("contract_id");
                int colPayItemCode = cursor.getColumnIndex("payment_detail_code");
                int colPaymentType = cursor.getColumnIndex("payment_type");
                int colOrder = cursor.getColumnIndex("ord");
                int colName;
                if (localeId == AppPreferences.Companion.getLANG_RU()) {
                    colName = cursor.getColumnIndex("name_ru");
                } else if (localeId == AppPreferences.Companion.getLANG_UC()) {
                    colName = cursor.getColumnIndex("name_uzc");
                } else if(localeId == AppPreferences.Companion.getLANG_UL()) {
                    colName = cursor.getColumnIndex("name_uzl");
                } else {
                    colName = cursor.getColumnIndex("name_en");
                }

                do {
                    // contract_id is stored as TEXT; getInt reads it as a number, so "0451"
                    // becomes 451.
                    PaymentService data = new PaymentService(cursor.getString(colIconName), cursor.getInt(colContractId),
                            cursor.getString(colPayItemCode), cursor.getString(colPaymentType), cursor.getString(colOrder),
                            cursor.getString(colName));

                    //if the localized name is empty then take the russian name
                    if (data.nameIndex.isEmpty()) {
                        colName = cursor.getColumnIndex("name_ru");
                        data.setNameIndex(cursor.getString(colName));
                    }
                    services.add(data);
                } while (cursor.moveToNext());
            }

        }
        if (cursor != null) {
            cursor.close();
        }
        return services;
    }

    /**
     * Builds PaymentService objects from the usage history instead of the catalog. One object
     * comes back per UsedServices row with that contract id, so a service used three times gives
     * three entries.
     */
    public List<PaymentService> getServiceListByContract_id(String service_id) throws SQLException {
        // UsedServices has only one name column, so it is aliased under the four localized names,
        // and '' stands in for ord. The loop then reads these columns the same way as the catalog
        // queries; ord is always an empty string.
        String SQL = "select *, name as name_ru, name as name_uzc, name as name_uzl, name as name_en, '' as ord from UsedServices where contract_id = ? ";
        Cursor cursor = null;
        cursor = database.rawQuery(SQL, new String[]{String.valueOf(service_id)});

        List<PaymentService> services = new ArrayList<>();

        int localeId = LocaleHelper.getSelectedLang(App.context);


        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {
                int colIconName = cursor.getColumnIndex("icon_name");
                int colContractId = cursor.getColumnIndex("contract_id");
                int colPayItemCode = cursor.getColumnIndex("payment_detail_code");
                int colPaymentType = cursor.getColumnIndex("payment_type");
                int colOrder = cursor.getColumnIndex("ord");
                int colName;
                // The columns chosen per language differ from the other readers, but all four
                // aliases hold the same name, so every branch gives the same text.
                if (localeId == AppPreferences.Companion.getLANG_RU()) {
                    colName = cursor.getColumnIndex("name_ru");
                } else if (localeId == AppPreferences.Companion.getLANG_UC()) {
                    colName = cursor.getColumnIndex("name_uzl");
                } else if(localeId == AppPreferences.Companion.getLANG_UL()) {
                    colName = cursor.getColumnIndex("name_en");
                } else {
                    colName = cursor.getColumnIndex("name_uzc");
                }
                PaymentService data;
                do {
                    services.add(data = new PaymentService(cursor.getString(colIconName), cursor.getInt(colContractId),
                            cursor.getString(colPayItemCode), cursor.getString(colPaymentType), cursor.getString(colOrder),
                            cursor.getString(colName)));
                } while (cursor.moveToNext());
            }

        }
        if (cursor != null) {
            cursor.close();
        }
        return services;
    }

    /**
     * Records one use of a service with its display data. Each call adds a row, and
     * getUsedServiceList counts these rows per contract. Errors are ignored.
     */
    public void insertUsedServiceList(String contract_id, String icon_name, String name, String payment_detail_code,
                                      String payment_type, String iconStatus) {
        try {
            String valuesQuery = "INSERT INTO UsedServices (contract_id ,icon_name, name,payment_detail_code, " +
                    "payment_type, iconStatus) VALUES" +
                    "(?,?,?,?,?,?);";

            getWritableDatabase().execSQL(valuesQuery, new Object[]{
                    String.valueOf(contract_id),
                    String.valueOf(icon_name),
                    String.valueOf(name),
                    String.valueOf(payment_detail_code),
                    String.valueOf(payment_type),
                    String.valueOf(iconStatus)});
        } catch (Exception ex) {
        }
    }

    /**
     * Records a use with only contract_id; the other columns stay NULL, but the row still counts
     * in getUsedServiceList.
     */
    public void insertUsedServiceList(String contract_id) {
        try {

            String valuesQuery = "INSERT INTO UsedServices (contract_id ) VALUES(?);";

            getWritableDatabase().execSQL(valuesQuery, new Object[]{String.valueOf(contract_id)});
        } catch (Exception ex) {
            logger.writeLog("data NOT inserted into UsedServices table ---------------------------------------");
            logger.writeLog("data NOT inserted into UsedServices table---------------------------------------");
        }
    }

    /**
     * Returns one item per contract id, most-used first. Example: contract "5" inserted three
     * times and "7" once gives [5, 7].
     */
    public List<UsedPayItem> getUsedServiceList() throws SQLException {
        // icon_name, name and the other columns are not aggregated, so SQLite takes them from one
        // row of the group. The query does not fix which row, so a NULL row from the one-argument
        // insert can supply them.
        String SQL = "SELECT contract_id,icon_name, name,payment_detail_code, payment_type, iconStatus, count(*) as NUM FROM UsedServices GROUP BY contract_id order by NUM desc";
        Cursor cursor = null;
        cursor = database.rawQuery(SQL, null);
        List<UsedPayItem> codelist = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                int colContractId = cursor.getColumnIndex("contract_id");
                int colIconName = cursor.getColumnIndex("icon_name");
                int colName = cursor.getColumnIndex("name");
                int colPamentDetail = cursor.getColumnIndex("payment_detail_code");
                int colPaymentType = cursor.getColumnIndex("payment_type");
                int colStatus = cursor.getColumnIndex("iconStatus");
                UsedPayItem group;
                do {
                    codelist.add(group = new UsedPayItem(cursor.getString(colContractId),
                            cursor.getString(colIconName),
                            cursor.getString(colName),
                            cursor.getString(colPamentDetail),
                            cursor.getString(colPaymentType),
                            cursor.getString(colStatus)));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        return codelist;
    }

    /**
     * Looks up a catalog service by contract id. If several rows match, each overwrites the last,
     * so the last row the cursor returns wins. With no match, null is returned.
     */
    public PaymentService getServiceByContract_id(String service_id) throws SQLException {
        String SQL = "select * from service_types where contract_id= ? ";
        Cursor cursor = database.rawQuery(SQL, new String[]{String.valueOf(service_id)});
        int localeId = LocaleHelper.getSelectedLang(App.context);
        PaymentService paymentService = null;
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                int colIconName = cursor.getColumnIndex("icon_name");
                int colContractId = cursor.getColumnIndex("contract_id");
                int colPayItemCode = cursor.getColumnIndex("payment_detail_code");
                int colPaymentType = cursor.getColumnIndex("payment_type");
                int colOrder = cursor.getColumnIndex("ord");

                int colMaxAmount = cursor.getColumnIndex("max_amount");
                int colMinAmount = cursor.getColumnIndex("min_amount");
                int colName;
                if (localeId == AppPreferences.Companion.getLANG_RU()) {
                    colName = cursor.getColumnIndex("name_ru");
                } else if (localeId == AppPreferences.Companion.getLANG_UC()) {
                    colName = cursor.getColumnIndex("name_uzc");
                } else if(localeId == AppPreferences.Companion.getLANG_UL()) {
                    colName = cursor.getColumnIndex("name_uzl");
                } else {
                    colName = cursor.getColumnIndex("name_en");
                }
                do {
                    paymentService = new PaymentService(cursor.getString(colIconName), cursor.getInt(colContractId),
                            cursor.getString(colPayItemCode), cursor.getString(colPaymentType), cursor.getString(colOrder),
                            cursor.getString(colName));
                    // An empty localized name is replaced with the Russian one.
                    if (paymentService.nameIndex.isEmpty()) {
                        colName = cursor.getColumnIndex("name_ru");
                        paymentService.setNameIndex(cursor.getString(colName));
                    }
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        return paymentService;
    }

    /**
     * Returns only the first parameter row for the code, the one with the smallest ord as text, or
     * null when there is none. The other three arguments are not used by the query.
     */
    public PaymentParams getPaymentCode(String payment_detail_code, String id, String uzs, String rub) throws SQLException {
        String SQL = "select * from payment_details where payment_detail_code = ? order by ord ";
        Cursor cursor = null;
        cursor = database.rawQuery(SQL, new String[]{String.valueOf(payment_detail_code)});
        int localeId = LocaleHelper.getSelectedLang(App.context);
        PaymentParams data = null;
        if (cursor != null && cursor.getCount() > 0) {
            // Only moveToFirst is used and there is no loop, so later rows are never read.
            if (cursor.moveToFirst()) {

                int colPaymentDetailCode = cursor.getColumnIndex("payment_detail_code");
                int colIsVisible = cursor.getColumnIndex("is_visible");
                int colParamType = cursor.getColumnIndex("param_type");
                int colOrd = cursor.getColumnIndex("ord");
                int colParamLength = cursor.getColumnIndex("param_length");
                int colIsNeedSend = cursor.getColumnIndex("is_need_send");
                int colIsReadOnly = cursor.getColumnIndex("is_read_only");
                int colCode = cursor.getColumnIndex("code");
                int colMondatory = cursor.getColumnIndex("mondatory");
                int colGroupOrd = cursor.getColumnIndex("group_ord");
                int colDefValue = cursor.getColumnIndex("def_value");
                int colIconName = cursor.getColumnIndex("icon_name");
                int colLevelPosition = cursor.getColumnIndex("level_position");
                int colRefCode = cursor.getColumnIndex("ref_code");

                int colName;
                if (localeId == AppPreferences.Companion.getLANG_RU()) {
                    colName = cursor.getColumnIndex("name_ru");
                } else if (localeId == AppPreferences.Companion.getLANG_UC()) {
                    colName = cursor.getColumnIndex("name_uzc");
                } else if(localeId == AppPreferences.Companion.getLANG_UL()) {
                    colName = cursor.getColumnIndex("name_uzl");
                } else {
                    colName = cursor.getColumnIndex("name_en");
                }

                // Hints follow the same language choice as names, with hint_en for any other
                // language id.
                int colHint;
                if (localeId == AppPreferences.Companion.getLANG_RU()) {
                    colHint = cursor.getColumnIndex("hint_ru");
                } else if (localeId == AppPreferences.Companion.getLANG_UC()) {
                    colHint = cursor.getColumnIndex("hint_uzc");
                } else if(localeId == AppPreferences.Companion.getLANG_UL()) {
                    colHint = cursor.getColumnIndex("hint_uzl");
                } else {
                    colHint = cursor.getColumnIndex("hint_en");
                }
                data = new PaymentParams(
                        cursor.getString(colPaymentDetailCode),
                        cursor.getString(colIsVisible),
                        cursor.getString(colParamType),
                        cursor.getString(colOrd),
                        cursor.getString(colParamLength),
                        cursor.getString(colIsNeedSend),
                        cursor.getString(colIsReadOnly),
                        cursor.getString(colCode),
                        cursor.getString(colMondatory),
                        cursor.getString(colGroupOrd),
                        cursor.getString(colDefValue),
                        cursor.getString(colIconName),
                        cursor.getString(colLevelPosition),
                        cursor.getString(colName),
                        cursor.getString(colHint),
                        cursor.getString(colRefCode));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return data;
    }

    /**
     * Same column mapping as getPaymentCode but returns every row, sorted by ord as text. Example:
     * ord values "1", "10", "2" come back in that order. No match gives an empty list.
     */
    public ArrayList<PaymentParams> getPaymentDetails(String payment_detailCode) throws SQLException {
        String SQL = "select * from payment_details where payment_detail_code = ? order by ord ";
        Cursor cursor = null;
        cursor = database.rawQuery(SQL, new String[]{String.valueOf(payment_detailCode)});
        int localeId = LocaleHelper.getSelectedLang(App.context);
        ArrayList<PaymentParams> paymentParams = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {

                int colPaymentDetailCode = cursor.getColumnIndex("payment_detail_code");
                int colIsVisible = cursor.getColumnIndex("is_visible");
                int colParamType = cursor.getColumnIndex("param_type");
                int colOrd = cursor.getColumnIndex("ord");
                int colParamLength = cursor.getColumnIndex("param_length");
                int colIsNeedSend = cursor.getColumnIndex("is_need_send");
                int colIsReadOnly = cursor.getColumnIndex("is_read_only");
                int colCode = cursor.getColumnIndex("code");
                int colMondatory = cursor.getColumnIndex("mondatory");
                int colGroupOrd = cursor.getColumnIndex("group_ord");
                int colDefValue = cursor.getColumnIndex("def_value");
                int colIconName = cursor.getColumnIndex("icon_name");
                int colLevelPosition = cursor.getColumnIndex("level_position");
                int colRefCode = cursor.getColumnIndex("ref_code");

                int colName;
                if (localeId == AppPreferences.Companion.getLANG_RU()) {
                    colName = cursor.getColumnIndex("name_ru");
                } else if (localeId == AppPreferences.Companion.getLANG_UC()) {
                    colName = cursor.getColumnIndex("name_uzc");
                } else if(localeId == AppPreferences.Companion.getLANG_UL()) {
                    colName = cursor.getColumnIndex("name_uzl");
                } else {
                    colName = cursor.getColumnIndex("name_en");
                }

                int colHint;
                if (localeId == AppPreferences.Companion.getLANG_RU()) {
                    colHint = cursor.getColumnIndex("hint_ru");
                } else if (localeId == AppPreferences.Companion.getLANG_UC()) {
                    colHint = cursor.getColumnIndex("hint_uzc");
                } else if(localeId == AppPreferences.Companion.getLANG_UL()) {
                    colHint = cursor.getColumnIndex("hint_uzl");
                } else {
                    colHint = cursor.getColumnIndex("hint_en");
                }

                do {

                    paymentParams.add(new PaymentParams(cursor.getString(colPaymentDetailCode),
                            cursor.getString(colIsVisible), cursor.getString(colParamType), cursor.getString(colOrd),
                            cursor.getString(colParamLength), cursor.getString(colIsNeedSend), cursor.getString(colIsReadOnly),
                            cursor.getString(colCode), cursor.getString(colMondatory), cursor.getString(colGroupOrd),
                            cursor.getString(colDefValue), cursor.getString(colIconName), cursor.getString(colLevelPosition),
                            cursor.getString(colName),
                            cursor.getString(colHint),
                            cursor.getString(colRefCode)));
                } while (cursor.moveToNext());

            }

        }
        if (cursor != null) {
            cursor.close();
        }
        return paymentParams;
    }

    /**
     * Appends reference rows one by one; failed rows are skipped without logging.
     */
    public void insertRefParamList(List<RefParam> data_list) {
        for (int i = 0; i < data_list.size(); i++) {
            try {
                String query = "INSERT INTO references_list (ref_code, code, name_ru, name_en, name_uzc, name_uzl, ord)VALUES(?,?,?,?,?,?,?);";

                getWritableDatabase().execSQL(query, new Object[]{
                        String.valueOf(data_list.get(i).getRef_code()),
                        String.valueOf(data_list.get(i).getCode()),
                        String.valueOf(data_list.get(i).getName_ru()),
                        String.valueOf(data_list.get(i).getName_en()),
                        String.valueOf(data_list.get(i).getName_uzc()),
                        String.valueOf(data_list.get(i).getName_uzl()),
                        String.valueOf(data_list.get(i).getOrder())});
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Returns the reference entries for ref_code sorted by ord as text. A null code returns every
     * entry; any other code keeps entries whose code starts with it.
     */
    public ArrayList<RefParam> getRefParamList(String ref_code, String code) throws SQLException {
        String SQL;
        String[] args;
        if (code == null) {
            SQL = "select * from references_list t where t.ref_code = ?  order by t.ord ";
            args = new String[]{String.valueOf(ref_code)};
        } else {
            SQL = "select * from references_list t where t.ref_code = ? and t.code like ?  order by t.ord ";
            // The code becomes a LIKE prefix: "12" matches "12" and "123" but not "212". A % or _
            // inside the code also acts as a wildcard, and an empty code matches everything, the
            // same as null.
            args = new String[]{String.valueOf(ref_code), code + "%"};
        }

        Cursor cursor = null;
        cursor = database.rawQuery(SQL, args);
        ArrayList<RefParam> refParams = new ArrayList<>();
        int localeId = LocaleHelper.getSelectedLang(App.context);

        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {
                int colRefCode = cursor.getColumnIndex("ref_code");
                int colCode = cursor.getColumnIndex("code");
                int colOrder = cursor.getColumnIndex("ord");
                int colName;
                if (localeId == AppPreferences.Companion.getLANG_RU()) {
                    colName = cursor.getColumnIndex("name_ru");
                } else if (localeId == AppPreferences.Companion.getLANG_UC()) {
                    colName = cursor.getColumnIndex("name_uzc");
                } else if(localeId == AppPreferences.Companion.getLANG_UL()) {
                    colName = cursor.getColumnIndex("name_uzl");
                } else {
                    colName = cursor.getColumnIndex("name_en");
                }

                do {
                    RefParam group = new RefParam(cursor.getString(colRefCode),
                            cursor.getString(colCode),
                            cursor.getString(colOrder),
                            cursor.getString(colName));
                    refParams.add(group);
                } while (cursor.moveToNext());
            }

        }
        if (cursor != null) {
            cursor.close();
        }
        return refParams;
    }

    //VERSION_ID
    public Integer getVersionId() {
        // Returns the first stored version as an int, or 0 if anything fails.
        try {
            Cursor cursor = database.rawQuery("SELECT version FROM version_code", null);
            // On an empty or dropped table, getInt throws and the catch returns 0, so 0 means "no
            // version stored". Text that is not a number reads as 0 as well.
            cursor.moveToFirst();
            int result = cursor.getInt(0);
            cursor.close();
            return result;
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Appends a row without removing older ones, and getVersionId reads only the first. Replacing
     * the version needs clearVersionID, then createTables, then this call. Errors are ignored, so
     * an insert into a dropped table fails without notice.
     */
    public void insertVersionID(String version_code) {
        try {
            String query = "INSERT INTO version_code (version)VALUES(?);";
            getWritableDatabase().execSQL(query, new Object[]{String.valueOf(version_code)});
        } catch (Exception ex) {
        }
    }

    public void clearVersionID() {
        // Drops the version table; until createTables runs again, getVersionId returns 0 and
        // insertVersionID stores nothing.
        getWritableDatabase().execSQL("DROP TABLE IF EXISTS 'version_code'");
        logger.writeLog("data deleted from version table---------------------------------------");
    }

}
