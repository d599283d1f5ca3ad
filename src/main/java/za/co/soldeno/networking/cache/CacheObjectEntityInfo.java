/*
 * Describes the CacheObject entity to ObjectBox: its class, name, id property, the five stored
 * properties and the factory that builds its cursor. All of it is static, and the interface
 * getters return those constants. The order of the static fields matters. FACTORY must exist
 * before the Property objects that take it. ALL_PROPERTIES and PRIMARY_KEY must come after the
 * properties they hold.
 */
package za.co.soldeno.networking.cache;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CacheObjectEntityInfo implements EntityInfo<CacheObject> {

	public static final String ENTITY_NAME = "CacheObject";

	public static final int ENTITY_ID = 2;

	public static final String DB_NAME = "CacheObject";

	@Override
	public Class<CacheObject> getEntityClass() {
		return ENTITY_CLASS;
	}

	@Override
	public Property<CacheObject> getIdProperty() {
		return PRIMARY_KEY;
	}

	@Override
	public String getEntityName() {
		return ENTITY_NAME;
	}

	@Override
	public String getDbName() {
		return DB_NAME;
	}

	@Override
	public CursorFactory<CacheObject> getCursorFactory() {
		return CURSOR_FACTORY;
	}

	@Override
	public int getEntityId() {
		return ENTITY_ID;
	}

	@Override
	public IdGetter<CacheObject> getIdGetter() {
		return ID_GETTER;
	}

	public static final Class<CacheObject> ENTITY_CLASS = CacheObject.class;

	public static final CursorFactory<CacheObject> CURSOR_FACTORY = new CacheObjectCursor.CacheObjectCursorFactory();

	@Internal
	public static final CacheObjectIdGetter ID_GETTER = new CacheObjectIdGetter();

	public static final CacheObjectEntityInfo FACTORY = new CacheObjectEntityInfo();

	/**
	 * The second argument is the position in ALL_PROPERTIES and the third is the id used on put,
	 * and only this property is flagged as the id. For example, identifier sits at position 3 with
	 * id 5, while obj sits at 4 with id 4.
	 */
	public static final Property<CacheObject> ID_PROPERTY = new Property<>(FACTORY, 0, 1, long.class, "id", true, "id");

	public static final Property<CacheObject> LAST_UPDATED_PROPERTY = new Property<>(FACTORY, 1, 2, long.class, "lastUpdatedTime");

	public static final Property<CacheObject> CLASS_NAME_PROPERTY = new Property<>(FACTORY, 2, 3, String.class, "className");

	public static final Property<CacheObject> IDENTIFIER_PROPERTY = new Property<>(FACTORY, 3, 5, String.class, "identifier");

	public static final Property<CacheObject> OBJ_PROPERTY = new Property<>(FACTORY, 4, 4, String.class, "obj");

	@Override
	public Property<CacheObject>[] getAllProperties() {
		return ALL_PROPERTIES;
	}

	/**
	 * Moving this line above the property fields would fill the array with nulls, since static
	 * fields are set in textual order.
	 */
	public static final Property<CacheObject>[] ALL_PROPERTIES = new Property[]{ID_PROPERTY, LAST_UPDATED_PROPERTY, CLASS_NAME_PROPERTY, IDENTIFIER_PROPERTY, OBJ_PROPERTY};

	public static final Property<CacheObject> PRIMARY_KEY = ID_PROPERTY;

	@Internal
	public static final class CacheObjectIdGetter implements IdGetter<CacheObject> {
		@Override
		public long getId(CacheObject object) {
			return object.getId();
		}
	}
}
