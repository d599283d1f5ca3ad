package util

/** Maps a stored or network entity [E] to its domain model [D] and back. */
interface Mapper<E, D> {
    fun toDomain(entity: E): D
    fun toEntity(domainModel: D): E
}
