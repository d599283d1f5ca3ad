/*
 * Holds one editable customer record for a screen and the calls that load, edit, save and delete
 * it, plus loading the full customer list. Edits run synchronously on the shared mutable customer
 * field: each list helper copies a field, changes the copy and assigns it back. Repository calls
 * run in viewModelScope on ioContext, and caller callbacks are relaunched on Dispatchers.Main only
 * after runCatching reports the outcome. Save and delete first stamp the record with the current
 * account's user name.
 */
package com.norvetra.soldeno.features.customer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.customer.repository.CustomerRepository
import com.norvetra.soldeno.models.CustomerEntity
import com.norvetra.group.logger.FlashLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CustomerViewModel(
    private val accountRepository: AccountRepository,
    private val customerRepository: CustomerRepository,
    private val ioContext: CoroutineDispatcher = Dispatchers.IO
): ViewModel() {

    private val _customerListLiveData = MutableLiveData<List<CustomerEntity>>()
    val customerListLiveData : LiveData<List<CustomerEntity>> = _customerListLiveData

    /**
     * Starts as a blank record with id 0 and an empty name, so isValid is false until setName
     * gives it a name.
     */
    var customer = CustomerEntity(
        0,
        "",
        "",
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        ""
    )

    /**
     * Returns false and skips the callback when index is past the end; with a two-item list, index
     * 2 is rejected while index 1 leaves one item.
     */
    private fun deleteList(
        index: Int,
        existList: List<String>,
        callback: (List<String>)-> Unit
    ) : Boolean{
        if (existList.size <= index) {
            return false
        }

        val list = existList.toMutableList()
        list.removeAt(index)

        callback(list)
        return true
    }

        /**
         * Takes only the first user name from the account flow before deleting. The callback runs
         * only on success; a failure produces no callback and no log.
         */
        fun deleteCustomer(callback: () -> Unit){
        viewModelScope.launch(ioContext) {
            val result = runCatching {
                customer.username = accountRepository.getCurrentUserName().first()
                customerRepository.deleteCustomer(customer)
            }

            if(result.isSuccess){
              viewModelScope.launch(Dispatchers.Main) {
                   callback()
              }
            }
        }
    }


    /**
     * Like the other delete methods below, this passes the current list and a setter, so
     * customer's field is replaced only when the index existed.
     */
    fun deleteDstv(index: Int): Boolean {
        return deleteList(
            index = index,
            existList = customer.dstv,
            callback = {
                customer.dstv = it
            }
        )
    }

    fun deleteElectric(index: Int): Boolean {
        return deleteList(
            index = index,
            existList = customer.electric,
            callback = {
                customer.electric = it
            }
        )
    }

    fun deleteGlobalPhone(index: Int): Boolean {
        return deleteList(
            index = index,
            existList = customer.globalPhones,
            callback = {
                customer.globalPhones = it
            }
        )
    }

    fun deleteOther(index: Int): Boolean {
        return deleteList(
            index = index,
            existList = customer.other,
            callback = {
                customer.other = it
            }
        )

    }

 fun deletePhone(index: Int): Boolean {
       return deleteList(
           index = index,
           existList = customer.phones,
           callback = {
               customer.phones = it
           }
       )
    }

    fun deleteTopup(index: Int): Boolean {
        return deleteList(
            index = index,
            existList = customer.topUp,
            callback = {
                customer.topUp = it
            }
        )
    }

    fun deleteWater(index: Int): Boolean {
        return deleteList(
            index = index,
            existList = customer.water,
            callback = {
                customer.water = it
            }
        )
    }

    /**
     * Checks the name only; the lists and note may be empty.
     */
    fun isValid() = customer.name.isNotEmpty()

    /**
     * If the repository returns null, customer keeps its previous value and cb still runs. On
     * failure only a log line is written and cb is skipped.
     */
    fun loadById(id: Int, cb: () -> Unit) {
        viewModelScope.launch(ioContext) {
            val r = runCatching {
                val c = customerRepository.loadById(id)
                if(c!=null){
                    customer= c
                }
            }
            if(r.isSuccess){
                viewModelScope.launch(Dispatchers.Main) {
                    cb()
                }
            }
            if(r.isFailure){
                FlashLogger.e("SoldeNo", "Failed to load customer by id: $id")
            }
        }
    }

    /**
     * Hands the list to the caller instead of the LiveData; a failure skips the callback silently.
     */
    fun loadList(callback: (List<CustomerEntity>) -> Unit) {
        viewModelScope.launch(ioContext) {
           val cs =  runCatching { customerRepository.loadList() }
               if(cs.isSuccess){
                   val cList = cs.getOrThrow()
                   viewModelScope.launch(Dispatchers.Main) {
                       callback(cList)
                   }
               }
        }
    }

    /**
     * added is written inside the IO coroutine before the Main launch that reads it, so a
     * successful save reports true. Any exception, including one from the user-name lookup, logs
     * the id and reports false.
     */
    fun saveCustomer(callback: (success: Boolean) -> Unit) {
        var added = false
        viewModelScope.launch(ioContext) {
            val result = runCatching {
             customer.username = accountRepository.getCurrentUserName().first()
               if(customer.id==0){
                    customerRepository.addCustomer(customer)
              } else{
                    customerRepository.addCustomer(customer)
                }
                added = true
            }
            if(result.isSuccess){
                viewModelScope.launch(Dispatchers.Main) {
                    callback(added)
                }
            } else {
                FlashLogger.e("SoldeNo", "Failed to save customer: ${customer.id}")
                viewModelScope.launch(Dispatchers.Main) {
                    callback(false)
                }
            }
        }

    }

    /**
     * Rejects a value already anywhere in the list, even at the same index. With ["a","b"], index
     * 1 and "c" gives ["a","c"]; index -1 or 5 appends to give ["a","b","c"]; "a" returns false
     * and leaves the list unchanged.
     */
    private fun setList(
        index: Int,
        newItem: String,
        existList: List<String>,
         callback: (List<String>)-> Unit
    ): Boolean {
        val list = existList.toMutableList()

        if (list.contains(newItem)) return false

        if (index > -1 && list.size >= index + 1) {
            list[index] = newItem
        } else {
            list.add(newItem)
        }

        callback(list.toList())
        return true


    }

    /**
     * Like the other set methods below, this forwards the index, so -1 always adds a new entry.
     */
    fun setDstv(index: Int, dstv: String): Boolean {
       return setList(index, dstv, customer.dstv, {
            customer.dstv = it
        })
    }

    fun setElectric(index: Int, electric: String): Boolean {
        return setList(index, electric, customer.electric, {
            customer.electric = it
        })

    }

    fun setGlobalPhone(index: Int, phone: String): Boolean {
        return setList(index, phone, customer.globalPhones, {
            customer.globalPhones = it
        })
    }

    /**
     * Writes straight to the record with no trimming or checks; isValid reads this value.
     */
    fun setName(name: String) {
        customer.name = name

    }
    fun setNote(note: String) {
        customer.note = note

    }

    fun setOther(index: Int, other: String): Boolean {
        return setList(index, other, customer.other, {
            customer.other = it
        })
    }

    fun setPhone(index: Int, phone: String): Boolean {
        return setList(index, phone, customer.phones, {
            customer.phones = it
        })
    }

    fun setTopup(index: Int, topup: String): Boolean {
        return setList(index, topup, customer.topUp, {
           customer.topUp = it
        })
    }

    fun setWater(index: Int, water: String): Boolean {
       return setList(index, water, customer.water, {
            customer.water = it
        })
    }

    /**
     * Feeds customerListLiveData instead of a callback, so screens observing that LiveData receive
     * the result.
     */
    fun loadList() {
        viewModelScope.launch(ioContext) {
           val cs =  runCatching { customerRepository.loadList() }
               if(cs.isSuccess){
                   val cList = cs.getOrThrow()

                   // postValue is needed because this runs off the main thread; failures leave
                   // customerListLiveData unchanged.
                   _customerListLiveData.postValue(cList)
               }
        }

    }
}
