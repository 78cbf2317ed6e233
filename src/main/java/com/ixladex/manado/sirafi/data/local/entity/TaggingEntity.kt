/*
 * Maps one row of the Room tagging table, written and read through MarkerDao, with coordinates and
 * every other field kept as nullable text.
 */
package com.ixladex.manado.sirafi.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tagging")
data class TaggingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo(name = "latitude")
    val latitude:String?,
    @ColumnInfo(name = "longitude")
    val longitude:String?,
    @ColumnInfo(name = "checker_person")
    val checkerPerson:String?,
    @ColumnInfo(name = "status")
    val status:String?,
    @ColumnInfo(name = "note")
    val note:String?,
    @ColumnInfo(name = "frequency")
    val frequency:String?,
)
