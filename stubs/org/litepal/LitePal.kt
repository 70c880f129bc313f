// Replacement for the LitePal library, which is not served: one SQLite table per entity class, a
// column per field and an "id" primary key that a field named id mirrors. Values are always bound
// as parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var helper: SQLiteOpenHelper

    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    fun <T> findAll(modelClass: Class<T>): MutableList<T> = query(modelClass, null, emptyArray())

    fun <T> find(modelClass: Class<T>, id: Long): T? =
        query(modelClass, "id = ?", arrayOf(id.toString())).firstOrNull()

    /** [conditions] is a where clause followed by the values of its placeholders. */
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions.first(), conditions.drop(1))

    class FluentQuery(private val clause: String, private val args: List<String>) {
        fun <T> find(modelClass: Class<T>): MutableList<T> = query(modelClass, clause, args.toTypedArray())
    }

    internal fun save(model: Any): Boolean {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Boolean -> values.put(field.name, value)
                else -> values.put(field.name, value.toString())
            }
        }
        val id = table(model.javaClass).insert(model.javaClass.simpleName, null, values)
        idField(model.javaClass)?.let { setNumber(it, model, id) }
        return id != -1L
    }

    private fun <T> query(modelClass: Class<T>, clause: String?, args: Array<String>): MutableList<T> {
        val rows = mutableListOf<T>()
        table(modelClass).query(modelClass.simpleName, null, clause, args, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) rows.add(read(modelClass, cursor))
        }
        return rows
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        // Data classes have no empty constructor: the shortest one gets blank values, then every field is set.
        val constructor = modelClass.declaredConstructors.minByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val model = constructor.newInstance(*constructor.parameterTypes.map(::blank).toTypedArray()) as T
        for (field in columns(modelClass) + listOfNotNull(idField(modelClass))) {
            val index = cursor.getColumnIndexOrThrow(field.name)
            when {
                cursor.isNull(index) -> if (!field.type.isPrimitive) field.set(model, null)
                field.type == String::class.java -> field.set(model, cursor.getString(index))
                field.type == Boolean::class.javaPrimitiveType || field.type == Boolean::class.javaObjectType ->
                    field.set(model, cursor.getInt(index) != 0)
                else -> setNumber(field, model, cursor.getLong(index))
            }
        }
        return model
    }

    private fun blank(type: Class<*>): Any? = when (type) {
        String::class.java -> ""
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Boolean::class.javaPrimitiveType -> false
        else -> null
    }

    private fun setNumber(field: Field, model: Any?, value: Long) {
        if (field.type == Int::class.javaPrimitiveType || field.type == Int::class.javaObjectType) {
            field.set(model, value.toInt())
        } else {
            field.set(model, value)
        }
    }

    private fun fields(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
            .onEach { it.isAccessible = true }

    private fun idField(modelClass: Class<*>): Field? = fields(modelClass).find { it.name == "id" }

    private fun columns(modelClass: Class<*>): List<Field> = fields(modelClass).filter { it.name != "id" }

    /** The database, with the table of [modelClass] made if it is not there yet. */
    private fun table(modelClass: Class<*>): SQLiteDatabase {
        val db = helper.writableDatabase
        val columns = columns(modelClass).joinToString("") { field ->
            val type = when (field.type) {
                String::class.java -> "TEXT"
                else -> "INTEGER"
            }
            ", \"${field.name}\" $type"
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS \"${modelClass.simpleName}\" (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        return db
    }
}
