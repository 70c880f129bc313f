// Replacement for the LitePal library, which is not served: one SQLite table a class, a TEXT column
// a field and an "id" key, copied to the field named id where there is one. Values are bound as parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var helper: SQLiteOpenHelper

    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    fun <T> findAll(modelClass: Class<T>) = query(modelClass, null)

    fun <T> find(modelClass: Class<T>, id: Long): T? = query(modelClass, "id = ?", id.toString()).firstOrNull()

    /** [conditions]: a where clause, then the values of its placeholders. */
    fun where(vararg conditions: String) = Query(conditions[0], conditions.drop(1).toTypedArray())

    class Query(private val clause: String, private val args: Array<String>) {
        fun <T> find(modelClass: Class<T>) = query(modelClass, clause, *args)
    }

    internal fun save(model: Any): Boolean {
        val values = ContentValues()
        columns(model.javaClass).forEach { values.put(it.name, it.get(model)?.toString()) }
        val id = table(model.javaClass).insert(model.javaClass.simpleName, null, values)
        idField(model.javaClass)?.set(model, id)
        return id != -1L
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> query(modelClass: Class<T>, clause: String?, vararg args: String): MutableList<T> {
        val rows = mutableListOf<T>()
        // a data class has no empty constructor: the shortest one gets blanks, then each field is read
        val constructor = modelClass.declaredConstructors.minBy { it.parameterCount }
        val blanks = constructor.parameterTypes.map { if (it == String::class.java) "" else null }.toTypedArray()
        val columns = columns(modelClass)
        val idField = idField(modelClass)
        table(modelClass).query(modelClass.simpleName, null, clause, args, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) {
                val model = constructor.newInstance(*blanks) as T
                columns.forEach { it.set(model, cursor.getString(cursor.getColumnIndexOrThrow(it.name))) }
                idField?.set(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")))
                rows.add(model)
            }
        }
        return rows
    }

    private fun fields(modelClass: Class<*>) =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

    private fun columns(modelClass: Class<*>) = fields(modelClass).filter { it.name != "id" }

    private fun idField(modelClass: Class<*>) = fields(modelClass).find { it.name == "id" }

    private fun table(modelClass: Class<*>): SQLiteDatabase {
        val db = helper.writableDatabase
        val columns = columns(modelClass).joinToString("") { ", \"${it.name}\" TEXT" }
        db.execSQL("CREATE TABLE IF NOT EXISTS \"${modelClass.simpleName}\" (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        return db
    }
}
