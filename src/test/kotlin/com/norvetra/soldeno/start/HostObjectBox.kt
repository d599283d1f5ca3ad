/*
 * Every native object is a Long handle into one shared map. The BoxStore shadow parses the
 * flatbuffer model into Entity and Prop records and opens a Store. Transactions open Tx handles
 * over a Store, cursors open Cur handles over a Tx, and queries open QueryOf handles naming an
 * entity. Puts and deletes through a cursor change only the Tx's rows; nativeCommit swaps those
 * rows in as the Store's and releases the permit nativeBeginTx took. nativeFind rebuilds objects
 * from a cursor's rows through make. A handle used after it is removed fails with
 * IllegalStateException.
 */
package com.norvetra.soldeno.start

import io.objectbox.BoxStore
import io.objectbox.Cursor
import io.objectbox.Transaction
import io.objectbox.exception.DbException
import io.objectbox.internal.NativeLibraryLoader
import io.objectbox.model.EntityFlags
import io.objectbox.model.Model
import io.objectbox.model.PropertyFlags
import io.objectbox.model.PropertyType
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import java.nio.ByteBuffer
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicLong
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * ObjectBox's native library on the test host: Maven serves it for Linux x86-64 only, so on every
 * machine the tests run ObjectBox over these Robolectric shadows of its native methods
 * (src/test/resources/robolectric.properties registers them). A store keeps its objects in memory,
 * by entity and id, from the model the app hands it. A write transaction works on a copy that its
 * commit makes the store's (one at a time, as the native store locks); a read transaction sees
 * the store as it was when it began or was renewed. Objects are made as the native library makes
 * them: with the entity's all-properties constructor, arguments in the model's property order,
 * unless the model asks for the no-arg constructor (then the fields are set by property name).
 * Only what the app's cache reaches is here: put, remove, and find of a query with a Java filter.
 */
object HostObjectBox {
    /**
     * id is the property's model id and the key of its value in a stored row; type is a
     * PropertyType code; flags hold PropertyFlags bits, ID marking the id property.
     */
    private class Prop(val name: String, val id: Int, val type: Int, val flags: Long)
    /**
     * props keep the model's order, which make follows for constructor arguments; id is what
     * registration returns and what commits report as changed.
     */
    private class Entity(val name: String, val id: Int, val flags: Long, val props: List<Prop>)

    private class Store(val entities: Map<String, Entity>) {
        /**
         * Entity name to rows by object id, each row mapping property id to value. Write commits
         * replace the whole map, and the field is volatile so a transaction begun on another
         * thread takes the latest commit.
         */
        @Volatile var rows: Map<String, TreeMap<Long, Map<Int, Any?>>> = emptyMap()
        /**
         * The highest id handed out or put, per entity; it lives outside transactions, so an id
         * taken by a put stays taken even if that transaction aborts.
         */
        val lastIds = ConcurrentHashMap<String, AtomicLong>()
        /**
         * One permit: nativeBeginTx blocks until the previous write transaction ends, so writes
         * never overlap.
         */
        val writeLock = Semaphore(1)
    }

    private class Tx(val store: Store, val write: Boolean) {
        val thread: Thread = Thread.currentThread()
        /**
         * A write copies each entity's TreeMap so its changes stay private until commit. A read
         * keeps the store's map itself, which later commits do not touch because they swap in a
         * new map.
         */
        var rows = snapshot()
        var active = true
        var recycled = false
        /**
         * Model ids of the entities this transaction put or deleted, handed back by commit.
         */
        val changed = mutableSetOf<Int>()
        fun snapshot() = if (write) store.rows.mapValues { TreeMap(it.value) } else store.rows
        fun end() {
            active = false
            // Only a write transaction releases, and only while the permit is taken, so a second
            // end after commit or abort adds no extra permit.
            if (write && store.writeLock.availablePermits() == 0) store.writeLock.release()
        }
    }

    private class Cur(val tx: Tx, val entity: Entity, val type: Class<*>) {
        /**
         * The values of a put that arrives over several collect313311 calls, kept until the call
         * flagged complete.
         */
        var pending: MutableMap<Int, Any?>? = null
        /**
         * An entity with no rows yet reads as a fresh empty table, which a put or delete then
         * stores in tx.rows.
         */
        fun rows() = tx.rows[entity.name] ?: TreeMap()
    }

    private class QueryOf(val entity: String)

    private val handles = ConcurrentHashMap<Long, Any>()
    private val nextHandle = AtomicLong()

    /**
     * Handles start at 1 and are never reused.
     */
    private fun open(thing: Any): Long = nextHandle.incrementAndGet().also { handles[it] = thing }
    @Suppress("UNCHECKED_CAST")
    private fun <T> of(handle: Long): T = (handles[handle] ?: throw IllegalStateException("Handle $handle is closed")) as T

    /**
     * Only these property types have a Java parameter type here. Other types map to null, which no
     * constructor parameter matches, so make then finds no constructor.
     */
    private fun javaType(type: Int): Class<*>? = when (type.toShort()) {
        PropertyType.Long -> Long::class.javaPrimitiveType
        PropertyType.Int -> Int::class.javaPrimitiveType
        PropertyType.Double -> Double::class.javaPrimitiveType
        PropertyType.Float -> Float::class.javaPrimitiveType
        PropertyType.String -> String::class.java
        PropertyType.ByteVector -> ByteArray::class.java
        else -> null
    }

    /** The object of an id, as the native library builds it from its stored properties. */
    private fun make(cur: Cur, id: Long, row: Map<Int, Any?>): Any {
        val props = cur.entity.props
        // The id property always takes the row's key. A property absent from the row gets its
        // primitive default (0, 0.0, false) read from a one-element array, or null for object
        // types.
        val values = props.map { prop ->
            when {
                prop.flags and PropertyFlags.ID.toLong() != 0L -> id
                prop.id in row -> row[prop.id]
                else -> javaType(prop.type)?.takeIf { it.isPrimitive }?.let { java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(it, 1), 0) }
            }
        }
        // With the no-arg flag, each field named like a property is set by reflection, absent ones
        // included.
        if (cur.entity.flags and EntityFlags.USE_NO_ARG_CONSTRUCTOR.toLong() != 0L) {
            val entity = cur.type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            props.forEachIndexed { i, prop ->
                cur.type.getDeclaredField(prop.name).apply { isAccessible = true }.set(entity, values[i])
            }
            return entity
        }
        val signature = props.map { javaType(it.type) }
        // The constructor must take exactly the properties' Java types in model order; e.g.
        // properties (id Long, name String, amount Double) need a (long, String, double)
        // constructor.
        val constructor = cur.type.declaredConstructors.firstOrNull { it.parameterTypes.toList() == signature }
            ?: throw DbException("Entity is expected to have this constructor: ${cur.type.simpleName}$signature")
        return constructor.apply { isAccessible = true }.newInstance(*values.toTypedArray())
    }

    @Implements(NativeLibraryLoader::class)
    class LibraryLoaderShadow {
        companion object {
            /** Nothing to load: the shadows below are the native library. */
            @JvmStatic @Implementation
            fun __staticInitializer__() = Unit
        }
    }

    @Implements(BoxStore::class)
    class BoxStoreShadow {
        companion object {
            @JvmStatic @Implementation
            fun nativeCreateWithFlatOptions(options: ByteArray, model: ByteArray): Long {
                val parsed = Model.getRootAsModel(ByteBuffer.wrap(model))
                val entities = (0 until parsed.entitiesLength()).map { i ->
                    val e = parsed.entities(i)
                    val props = (0 until e.propertiesLength()).map { j ->
                        val p = e.properties(j)
                        Prop(p.name(), p.id().id().toInt(), p.type(), p.flags())
                    }
                    Entity(e.name(), e.id().id().toInt(), e.flags(), props)
                }
                return open(Store(entities.associateBy { it.name }))
            }

            @JvmStatic @Implementation
            fun nativeRegisterEntityClass(store: Long, entityName: String, entityClass: Class<*>): Int =
                of<Store>(store).entities[entityName]?.id ?: throw DbException("Entity not in the model: $entityName")

            @JvmStatic @Implementation
            fun nativeBeginTx(store: Long): Long = of<Store>(store).let { it.writeLock.acquire(); open(Tx(it, true)) }

            @JvmStatic @Implementation
            fun nativeBeginReadTx(store: Long): Long = open(Tx(of(store), false))

            @JvmStatic @Implementation
            fun nativeDelete(store: Long) { handles.remove(store) }
        }
    }

    @Implements(Transaction::class)
    class TransactionShadow {
        @Implementation
        fun nativeCreateCursor(tx: Long, entityName: String, entityClass: Class<*>): Long =
            of<Tx>(tx).let { open(Cur(it, it.store.entities.getValue(entityName), entityClass)) }

        /**
         * Publishes the transaction's rows as the store's and ends it; each changed entity id is
         * returned once.
         */
        @Implementation
        fun nativeCommit(tx: Long): IntArray = of<Tx>(tx).run {
            store.rows = rows
            end()
            changed.toIntArray()
        }

        @Implementation fun nativeAbort(tx: Long) = of<Tx>(tx).end()
        /**
         * Destroy also ends the transaction, so a write that was neither committed nor aborted
         * still frees the permit, and its changes are dropped.
         */
        @Implementation fun nativeDestroy(tx: Long) { (handles.remove(tx) as Tx?)?.end() }
        @Implementation fun nativeRecycle(tx: Long) = of<Tx>(tx).run { active = false; recycled = true }
        /**
         * Renew takes a new snapshot, so a renewed read transaction sees the commits made while it
         * was recycled.
         */
        @Implementation fun nativeRenew(tx: Long) = of<Tx>(tx).run { rows = snapshot(); active = true; recycled = false }
        @Implementation fun nativeIsActive(tx: Long): Boolean = of<Tx>(tx).active
        @Implementation fun nativeIsRecycled(tx: Long): Boolean = of<Tx>(tx).recycled
        @Implementation fun nativeIsReadOnly(tx: Long): Boolean = !of<Tx>(tx).write
        @Implementation fun nativeIsOwnerThread(tx: Long): Boolean = of<Tx>(tx).thread == Thread.currentThread()
    }

    @Implements(Cursor::class)
    class CursorShadow {
        @Implementation fun nativeDestroy(cursor: Long) { handles.remove(cursor) }
        /**
         * Keeps the same handle; the Cur reads its Tx's rows on every call, so it follows a
         * renewed snapshot.
         */
        @Implementation fun nativeRenew(cursor: Long): Long = cursor
        @Implementation fun nativeSetBoxStoreForEntities(cursor: Long, boxStore: Any?) = Unit

        @Implementation
        fun nativePropertyId(cursor: Long, propertyName: String): Int =
            of<Cur>(cursor).entity.props.firstOrNull { it.name == propertyName }?.id
                ?: throw DbException("Property not in the model: $propertyName")

        companion object {
            @JvmStatic @Implementation
            fun nativeDeleteEntity(cursor: Long, key: Long): Boolean = of<Cur>(cursor).run {
                val table = rows()
                val removed = table.remove(key) != null
                if (removed) { tx.changed += entity.id; (tx.rows as MutableMap)[entity.name] = table }
                removed
            }

            /** Puts the properties given with a non-zero id; a put may come in parts (first .. complete). */
            @JvmStatic @Implementation
            fun collect313311(
                cursor: Long, keyIfComplete: Long, flags: Int,
                idStr1: Int, valueStr1: String?, idStr2: Int, valueStr2: String?, idStr3: Int, valueStr3: String?,
                idBytes: Int, valueBytes: ByteArray?,
                idLong1: Int, valueLong1: Long, idLong2: Int, valueLong2: Long, idLong3: Int, valueLong3: Long,
                idInt1: Int, valueInt1: Int, idInt2: Int, valueInt2: Int, idInt3: Int, valueInt3: Int,
                idFloat: Int, valueFloat: Float, idDouble: Int, valueDouble: Double,
            ): Long = of<Cur>(cursor).run {
                // The first part starts a new row and later parts add to the pending one; a slot
                // whose id is 0 carries no value.
                val row = if (flags and PUT_FLAG_FIRST != 0) mutableMapOf() else pending ?: mutableMapOf()
                listOf(idStr1 to valueStr1, idStr2 to valueStr2, idStr3 to valueStr3, idBytes to valueBytes,
                    idLong1 to valueLong1, idLong2 to valueLong2, idLong3 to valueLong3,
                    idInt1 to valueInt1, idInt2 to valueInt2, idInt3 to valueInt3,
                    idFloat to valueFloat, idDouble to valueDouble,
                ).forEach { (id, value) -> if (id != 0) row[id] = value }
                pending = row
                // An incomplete part returns at once and leaves the row pending.
                if (flags and PUT_FLAG_COMPLETE == 0) return@run keyIfComplete
                pending = null
                val lastId = tx.store.lastIds.getOrPut(entity.name) { AtomicLong() }
                // Key 0 asks for a new id: with last id 7 the object gets 8. A given key is used
                // as is and raises the last id when larger, so later new ids come after it.
                val id = if (keyIfComplete == 0L) lastId.incrementAndGet() else keyIfComplete.also { key -> lastId.updateAndGet { maxOf(it, key) } }
                val table = rows()
                // The row wholly replaces any row with the same id, so a property not sent in this
                // put is gone.
                table[id] = row
                (tx.rows as MutableMap)[entity.name] = table
                tx.changed += entity.id
                id
            }

            // Bits of the flags argument: FIRST starts a new object's values, and COMPLETE stores
            // the object.
            private const val PUT_FLAG_FIRST = 1
            private const val PUT_FLAG_COMPLETE = 2
        }
    }

    @Implements(QueryBuilder::class)
    class QueryBuilderShadow {
        /**
         * The builder handle keeps only the entity name, not the store.
         */
        @Implementation fun nativeCreate(store: Long, entityName: String): Long = open(QueryOf(entityName))
        /**
         * The built query shares the builder's QueryOf under a new handle.
         */
        @Implementation fun nativeBuild(builder: Long): Long = open(of<QueryOf>(builder))
        @Implementation fun nativeDestroy(builder: Long) { handles.remove(builder) }
    }

    @Implements(Query::class)
    class QueryShadow {
        /** Every object of the entity, by id; the Java filter is applied by Query itself. */
        @Implementation
        fun nativeFind(query: Long, cursor: Long, offset: Long, limit: Long): List<Any> {
            val cur = of<Cur>(cursor)
            // A query over an entity other than the cursor's fails with IllegalStateException.
            check(of<QueryOf>(query).entity == cur.entity.name)
            // Rows come in ascending id order; the offset skips rows, and a limit of zero or less
            // means no limit. E.g. ids 1..5 with offset 1 and limit 2 give the objects of ids 2
            // and 3.
            val found = cur.rows().entries.drop(offset.toInt()).map { make(cur, it.key, it.value) }
            return if (limit > 0) found.take(limit.toInt()) else found
        }

        @Implementation fun nativeDestroy(query: Long) { handles.remove(query) }
    }
}
