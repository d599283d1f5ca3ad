/*
 * Writes CacheObject rows to an ObjectBox store and reports their ids, using the property ids
 * declared in CacheObjectEntityInfo. The nested factory is what CacheObjectEntityInfo hands to the
 * store, so each transaction gets a CacheObjectCursor.
 */
package za.co.soldeno.networking.cache;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CacheObjectCursor extends Cursor<CacheObject> {

	public CacheObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, CacheObjectEntityInfo.FACTORY, boxStore);
	}

	public static final CacheObjectEntityInfo.CacheObjectIdGetter ID_GETTER = CacheObjectEntityInfo.ID_GETTER;

	/**
	 * Each constant copies a property's id, not its position, so IDENTIFIER_ID is 5 and OBJ_ID is
	 * 4 even though identifier comes before obj in the property list.
	 */
	public static final int LAST_UPDATED_ID = CacheObjectEntityInfo.LAST_UPDATED_PROPERTY.id;
	public static final int CLASS_NAME_ID = CacheObjectEntityInfo.CLASS_NAME_PROPERTY.id;
	public static final int IDENTIFIER_ID = CacheObjectEntityInfo.IDENTIFIER_PROPERTY.id;
	public static final int OBJ_ID = CacheObjectEntityInfo.OBJ_PROPERTY.id;

	@Override
	public long getId(CacheObject entity) {
		return ID_GETTER.getId(entity);
	}

	@Override
	public long put(CacheObject entity) {
		String className = entity.getClassName();
		// A null string gets 0 in place of its property id, so collect313311 writes no value for
		// that slot.
		int __id2 = className != null ? CLASS_NAME_ID : 0;
		String identifier = entity.getIdentifier();
		int __id5 = identifier != null ? IDENTIFIER_ID : 0;
		String obj = entity.getObj();
		int __id4 = obj != null ? OBJ_ID : 0;

		long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, className, __id5, identifier, __id4, obj, 0, null, LAST_UPDATED_ID, entity.getLastUpdatedTime(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
		// Storing the returned id on the entity means a later put of the same object targets the
		// row just written.
		entity.setId(__assignedId);
		return __assignedId;
	}

	@Internal
	public static final class CacheObjectCursorFactory implements CursorFactory<CacheObject> {
		@Override
		public Cursor<CacheObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
			return new CacheObjectCursor(tx, cursor, boxStore);
		}
	}
}
